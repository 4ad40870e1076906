package app.components;

import app.inject.DeferredRegistrant;

/** Stand-in for com.google.firebase.inject.Deferred (a component that may arrive later; register = whenAvailable) under a made-up name. Plain: Firebase Crashlytics is not served. */
public interface EventBus {
    void register(DeferredRegistrant handler);
}
