package app.inject;

/** Stand-in for com.google.firebase.inject.Provider (Firebase component provider) under a made-up name. Plain: Firebase Crashlytics is not served. */
public interface DeferredProvider {
    Object get();
}
