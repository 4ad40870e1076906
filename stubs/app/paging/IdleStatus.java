package app.paging;

/** Stand-in for androidx.paging.LoadState.NotLoading under a made-up name: the X1.U_2 stand-in. */
public final class IdleStatus extends X1.U_2 implements LoadStatus {
    public IdleStatus(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
