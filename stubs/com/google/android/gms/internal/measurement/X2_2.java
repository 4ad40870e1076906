package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement SDK flags class (renamed): Z is one flag with its default value. */
public final class X2_2 {
    public static final FlagValue Z = new FlagValue(0L);
}
