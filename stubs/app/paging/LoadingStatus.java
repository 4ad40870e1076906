package app.paging;

/** Stand-in for androidx.paging.LoadState.Loading under a made-up name: the X1.T_2 stand-in. */
public final class LoadingStatus extends X1.T_2 implements LoadStatus {
}
