package com.google.android.gms.internal.measurement;

import events.EventState;

/** Stand-in for the measurement SDK's event wrapper handed to script callables (renamed). */
public final class P2_2 {
    public final EventState event;

    public P2_2(EventState event) {
        this.event = event;
    }
}
