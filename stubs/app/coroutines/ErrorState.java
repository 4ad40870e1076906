package app.coroutines;

/** Stand-in for androidx.paging.LoadState.Error: a load that failed with error. */
public final class ErrorState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
