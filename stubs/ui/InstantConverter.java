package ui;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/** Stand-in for com.google.android.material.shape.EdgeTreatment under a made-up name: the real getEdgePath is routed to addEdgePath; the int is R8's kind selector. */
public class InstantConverter extends EdgeTreatment {
    public InstantConverter(int kind) {
    }

    public void addEdgePath(float length, float center, float interpolation, PathBuilder path) {
        super.getEdgePath(length, center, interpolation, path.path);
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        addEdgePath(length, center, interpolation, new PathBuilder(shapePath));
    }
}
