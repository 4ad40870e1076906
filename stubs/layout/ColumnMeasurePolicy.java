package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (readable alias of z.r_2). */
public class ColumnMeasurePolicy extends z.r_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
