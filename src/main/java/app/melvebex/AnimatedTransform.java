/*
 * Holds a named position and rotation, each animatable, plus hidden and reversed flags, all fixed
 * at construction. createContent turns this definition into an AnimatedContent bound to a host and
 * layer, passing itself so the content can read these values.
 */
package app.melvebex;

import android.graphics.PointF;

public class AnimatedTransform implements ContentFactory {

    public final AnimatablePointValue<PointF, PointF> position;

    public final AnimatableFloatValue rotation;

    public final String name;


    public final boolean reversed;

    public final boolean hidden;

    public AnimatedTransform(String name, AnimatablePointValue<PointF, PointF> position, AnimatableFloatValue rotation, boolean hidden, boolean reversed) {
        this.name = name;
        this.position = position;
        this.rotation = rotation;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public Hideable createContent(AnimationHost host, BaseLayer layer) {
        return new AnimatedContent(host, layer, this);
    }

    public String getName() {
        return this.name;
    }

    public AnimatablePointValue<PointF, PointF> getPosition() {
        return this.position;
    }

    public AnimatableFloatValue getRotation() {
        return this.rotation;
    }

    public boolean isReversed() {
        return this.reversed;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
