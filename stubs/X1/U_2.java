package X1;

/** Stand-in for androidx.paging.LoadState.NotLoading: a = endOfPaginationReached; c = Incomplete. */
public class U_2 extends V_2 {
    /**
     * Only the Incomplete constant is kept; paging's NotLoading also has Complete, and new
     * U_2(true) compares equal to it.
     */
    public static final U_2 c = new U_2(false);
    public final boolean a;

    public U_2(boolean endOfPaginationReached) {
        this.a = endOfPaginationReached;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof U_2 && ((U_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
