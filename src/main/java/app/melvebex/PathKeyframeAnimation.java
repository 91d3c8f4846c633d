/*
 * Wraps a list of Lottie shape keyframes so that each call to createAnimation builds a new
 * ShapeKeyframeAnimation over the stored keyframes. That animation turns each ShapeData keyframe
 * into an android Path.
 */
package app.melvebex;

import android.graphics.Path;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

public class PathKeyframeAnimation extends KeyframeAnimation2<ShapeData, Path> {
    public PathKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<ShapeData, Path> createAnimation() {
        return new ShapeKeyframeAnimation(keyframes);
    }
}
