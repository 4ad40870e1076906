package B0;

/** Stand-in for androidx.compose.ui.semantics.CollectionItemInfo: a = rowIndex, b = rowSpan, c = columnIndex, d = columnSpan. */
public class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        this.a = rowIndex;
        this.b = rowSpan;
        this.c = columnIndex;
        this.d = columnSpan;
    }
}
