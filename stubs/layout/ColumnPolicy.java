package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (readable alias of z.r_2). */
public class ColumnPolicy extends z.r_2 {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
