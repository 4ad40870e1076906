package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement SDK flags class (renamed): a is one flag with its default value. */
public final class S3_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}
