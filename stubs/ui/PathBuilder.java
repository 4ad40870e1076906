package ui;

import com.google.android.material.shape.ShapePath;

/** Stand-in for com.google.android.material.shape.ShapePath under a made-up name; wraps the real path. */
public final class PathBuilder {
    public final ShapePath path;

    public PathBuilder(ShapePath path) {
        this.path = path;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
