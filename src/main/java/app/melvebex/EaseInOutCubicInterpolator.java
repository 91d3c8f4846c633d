/*
 * Cubic ease-in-out where end acts as the change. For example, when time equals total the result
 * is start plus end.
 */
package app.melvebex;

public class EaseInOutCubicInterpolator extends EasingFunction {
    @Override
    public Float ease(float time, float start, float end, float total) {
        if ((time /= total / 2) < 1) return end / 2 * time * time * time + start;
        return end / 2 * ((time -= 2) * time * time + 2) + start;
    }
}
