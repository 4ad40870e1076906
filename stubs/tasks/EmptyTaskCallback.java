package tasks;

/** Stand-in for com.google.android.gms.tasks.OnCanceledListener (task cancel callback) under a made-up name. */
public interface EmptyTaskCallback {
    void onCanceled();
}
