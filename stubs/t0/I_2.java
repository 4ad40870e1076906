package t0;

/** Stand-in for androidx.compose.ui.layout.MeasureScope: k0 = layout(width, height, alignmentLines, placementBlock). */
public interface I_2 {
    /**
     * Never runs placementBlock or uses alignmentLines, unlike Compose's layout.
     */
    default H_2 k0(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return new H_2(width, height);
    }
}
