package z;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: holds its arrangement and alignment. */
public class r_2 implements t0.G_2 {
    public final Object arrangement;
    public final Object alignment;

    public r_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
