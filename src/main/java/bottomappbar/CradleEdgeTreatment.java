/*
 * Edge treatment whose path is a single straight line from the current point to (length, 0); the
 * cradle fields and start coordinates leave it unchanged.
 */
package bottomappbar;

import ui.InstantConverter;
import ui.PathBuilder;

public final class CradleEdgeTreatment extends InstantConverter implements Cloneable {
    public float cornerRadius;
    public float verticalOffset;
    public float horizontalOffset;
    public float cradleMargin;

    @Override
    public final void addEdgePath(float length, float startX, float startY, PathBuilder shapePath) {
        shapePath.lineTo(length, 0.0f);
    }

    public CradleEdgeTreatment(int i) {
        super(i);
    }
}
