package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's value helper (renamed): k(value) reads a numeric result as an int code. */
public final class O_2 {
    public static int k(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : -1;
    }
}
