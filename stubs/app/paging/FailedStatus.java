package app.paging;

/** Stand-in for androidx.paging.LoadState.Error under a made-up name: the X1.S_2 stand-in. */
public final class FailedStatus extends X1.S_2 implements LoadStatus {
    public FailedStatus(Throwable error) {
        super(error);
    }
}
