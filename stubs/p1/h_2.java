package p1;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat;

/** Stand-in for AccessibilityNodeInfoCompat.CollectionItemInfoCompat's factory: a = obtain (not a heading). */
public final class h_2 {
    private h_2() {
    }

    public static CollectionItemInfoCompat a(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        // Heading is fixed false; obtain accepts any.
        return CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }
}
