package app.melvebex;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Hideable, Animation.AnimationListener {
  public final List<Animation.AnimationListener> listeners = new ArrayList<>();

  public final String name;
  
  public final boolean hidden;
  public final TrimPathData.TrimPathType type;
  public final Animation<?, Float> start;
  public final Animation<?, Float> end;
  public final Animation<?, Float> offset;

  public TrimPathContent(BaseLayer baseLayer, TrimPathData trimPathData) {
    this.name = trimPathData.getName();
    this.hidden = trimPathData.isHidden();
    this.type = trimPathData.getType();
    this.offset = trimPathData.getOffset().createAnimation();
    this.start = trimPathData.getStart().createAnimation();
    this.end = trimPathData.getEnd().createAnimation();
    baseLayer.i(offset);
    baseLayer.i(start);
    baseLayer.i(end);
    // A change in offset, start or end is forwarded to every registered listener through
    // onValueChanged.
    offset.addUpdateListener(this);
    start.addUpdateListener(this);
    end.addUpdateListener(this);
  }

  public void addListener(Animation.AnimationListener listener) {
    this.listeners.add(listener);
  }

  @Override
  public void onValueChanged() {
    // The size is read on each pass, so listeners added during dispatch are still called in the
    // same pass.
    for (int i = 0; i < this.listeners.size(); i++) {
      this.listeners.get(i).onValueChanged();
    }
  }

  @Override
  public void processContent(List<Hideable> contentsBefore, List<Hideable> contentsAfter) {}

  
  public Animation<?, Float> getStart() {
    return this.start;
  }

  
  public Animation<?, Float> getEnd() {
    return this.end;
  }

  
  public Animation<?, Float> getOffset() {
    return this.offset;
  }

  
  public TrimPathData.TrimPathType getType() {
    return this.type;
  }

  
  public boolean isHidden() {
    return this.hidden;
  }
}
