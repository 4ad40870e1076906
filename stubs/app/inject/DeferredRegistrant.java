package app.inject;

/** Stand-in for com.google.firebase.inject.Deferred.DeferredHandler (runs once a deferred component is available) under a made-up name. Plain: Firebase Crashlytics is not served. */
public interface DeferredRegistrant {
    void deferOpenSession(DeferredProvider provider);
}
