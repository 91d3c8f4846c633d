/*
 * Turns a trim-path shape description into three keyframe animations, start, end and offset, that
 * a Lottie layer advances. The constructor registers each animation with the given BaseLayer and
 * subscribes itself to their updates, and any update is then relayed to every listener added
 * through addListener, in the order added. Name, hidden flag and type are read once from the data
 * and never change; processContent does nothing for this content.
 */
package app.melvebex;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

public class TrimPathContent implements Hideable, BaseKeyframeAnimation.AnimationListener {
  public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

  public final String name;
  
  public final boolean hidden;
  public final ShapeTrimPath.Type type;
  public final BaseKeyframeAnimation<?, Float> start;
  public final BaseKeyframeAnimation<?, Float> end;
  public final BaseKeyframeAnimation<?, Float> offset;

  public TrimPathContent(BaseLayer baseLayer, ShapeTrimPath trimPathData) {
    this.name = trimPathData.getName();
    this.hidden = trimPathData.isHidden();
    this.type = trimPathData.getType();
    this.offset = trimPathData.getOffset().createAnimation();
    this.start = trimPathData.getStart().createAnimation();
    this.end = trimPathData.getEnd().createAnimation();
    // Registering with the layer lets it drive each animation's progress; the update listeners
    // below route those changes back here.
    baseLayer.addAnimation(offset);
    baseLayer.addAnimation(start);
    baseLayer.addAnimation(end);
    offset.addUpdateListener(this);
    start.addUpdateListener(this);
    end.addUpdateListener(this);
  }

  public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    this.listeners.add(listener);
  }

  @Override
  public void onValueChanged() {
    // The indexed loop rereads size on each pass, so a listener added during dispatch is called in
    // the same pass.
    for (int i = 0; i < this.listeners.size(); i++) {
      this.listeners.get(i).onValueChanged();
    }
  }

  @Override
  public void processContent(List<Hideable> contentsBefore, List<Hideable> contentsAfter) {}

  
  public BaseKeyframeAnimation<?, Float> getStart() {
    return this.start;
  }

  
  public BaseKeyframeAnimation<?, Float> getEnd() {
    return this.end;
  }

  
  public BaseKeyframeAnimation<?, Float> getOffset() {
    return this.offset;
  }

  
  public ShapeTrimPath.Type getType() {
    return this.type;
  }

  
  public boolean isHidden() {
    return this.hidden;
  }
}
