package X1;

/** Stand-in for an R8-merged suspend lambda of paging (renamed) passed as a flow's filter; holds its kind. */
public final class y_2 {
    public final int arity;
    public final int kind;

    public y_2(int arity, Object completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
