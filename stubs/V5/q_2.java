package V5;

/** Stand-in for an R8-merged function object (renamed) passed as a flow's conversion; holds its kind. */
public final class q_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }
}
