package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of S3_2. */
public final class Q3_2 implements Supplier<S3_2> {
    public static final Q3_2 t = new Q3_2();
    private final S3_2 flags = new S3_2();

    @Override
    public S3_2 get() {
        return flags;
    }
}
