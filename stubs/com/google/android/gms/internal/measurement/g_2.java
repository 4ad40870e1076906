package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's script result value (renamed): s holds the value. */
public class g_2 {
    public final Object s;

    public g_2(Object s) {
        this.s = s;
    }
}
