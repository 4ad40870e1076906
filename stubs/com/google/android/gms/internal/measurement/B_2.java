package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's scope-building step (renamed): g(event) gives the scope with the event added. */
public interface B_2 {
    firebase.ContextHolder g(n_2 event);
}
