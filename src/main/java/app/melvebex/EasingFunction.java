/*
 * Base type for easing curves, each call returning a boxed Float.
 */
package app.melvebex;

/** An easing curve: the value at time t of a change from start by end over total. */
public abstract class EasingFunction {
    public abstract Float ease(float time, float start, float end, float total);
}
