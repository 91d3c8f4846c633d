/*
 * Interpolates gradient keyframes into one GradientColor that getValue overwrites and returns on
 * every call.
 */
package app.melvebex;

import java.util.List;

public class GradientKeyframeAnimation extends app.melvebex.KeyframeAnimation<GradientColor> {
    public final GradientColor colors;

    public GradientKeyframeAnimation(List<Keyframe<GradientColor>> keyframes) {
        super(keyframes);

        // The buffer size comes from the first keyframe's start value, so the list must not be
        // empty; a null start value gives size zero.
        int colorPoints = keyframes.get(0).startValue != null
                ? keyframes.get(0).startValue.getSize()
                : 0;
        colors = new GradientColor(new float[colorPoints], new int[colorPoints]);
    }

    @Override
    public GradientColor getValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
        colors.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return colors;
    }
}
