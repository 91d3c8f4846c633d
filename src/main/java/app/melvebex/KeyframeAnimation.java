/*
 * Keyframed value over ShapeContent. Each createAnimation call passes its keyframe list to a new
 * ShapeKeyframeAnimator.
 */
package app.melvebex;

import java.util.List;

public class KeyframeAnimation extends KeyframedValue<ShapeContent, ShapeContent> {

    public KeyframeAnimation(List<KeyframeEntry<ShapeContent>> list) {
        super(list);
    }

    @Override
    public KeyframeAnimator<ShapeContent, ShapeContent> createAnimation() {
        return new ShapeKeyframeAnimator(this.keyframes);
    }
}
