package app.paging;

/** Stand-in for androidx.paging.LoadState (the state of one load direction) under a made-up name; its kinds are the X1 stand-ins IdleStatus, LoadingStatus and FailedStatus extend. */
public interface LoadStatus {
}
