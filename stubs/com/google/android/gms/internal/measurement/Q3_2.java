package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement SDK flag-holder class (renamed): t is its singleton supplier. */
public final class Q3_2 {
    public static final FlagSupplier t = new FlagSupplier();
}
