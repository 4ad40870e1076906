package app.coroutines;

/** Stand-in for androidx.paging.LoadState.NotLoading (paging keeps its two instances internal): Complete when the end is reached, Incomplete when more may load. */
public final class IdleState {
    public static final IdleState Complete = new IdleState(true);
    public static final IdleState Incomplete = new IdleState(false);
    public final boolean endOfPaginationReached;

    private IdleState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
