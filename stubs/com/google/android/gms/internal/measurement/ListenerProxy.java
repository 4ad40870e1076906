package com.google.android.gms.internal.measurement;

/** Stand-in for Firebase measurement's binder proxy of an event listener under a made-up name: holds the app's listener. */
public final class ListenerProxy {
    public final events.EventCallback callback;

    public ListenerProxy(events.EventCallback callback) {
        this.callback = callback;
    }
}
