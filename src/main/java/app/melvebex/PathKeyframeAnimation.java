package app.melvebex;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeAnimation2<ShapeData, Path> {
    public PathKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    /**
     * Each call returns a new PathAnimation over the same keyframes list.
     */
    @Override
    public Animation<ShapeData, Path> createAnimation() {
        return new PathAnimation(keyframes);
    }
}
