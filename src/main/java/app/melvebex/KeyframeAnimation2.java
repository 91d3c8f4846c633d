/*
 * Wraps a keyframe list as a Lottie AnimatableValue. The list is stored by reference and never
 * copied, and it decides whether the value is static.
 */
package app.melvebex;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** An animatable value given by its keyframes; subclasses build the animation. */
public abstract class KeyframeAnimation2<V, O> implements AnimatableValue<V, O> {
    public final List<Keyframe<V>> keyframes;

    public KeyframeAnimation2(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        // Empty, or one keyframe that is itself static, counts as static. Two or more keyframes
        // are never static.
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
    }
}
