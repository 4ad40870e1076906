package app.persistence;

/** Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection (run = execute) under a made-up name. */
public interface PendingAction {
    Object run();
}
