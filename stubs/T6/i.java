package T6;

/** Stand-in for an R8-merged suspend lambda (renamed) passed as a flow's start step; holds its kind and receiver. */
public final class i {
    public final int kind;
    public final Object receiver;

    public i(int kind, Object completion, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
