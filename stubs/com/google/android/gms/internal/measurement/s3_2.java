package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of u3_2. */
public final class s3_2 implements Supplier<u3_2> {
    public static final s3_2 t = new s3_2();
    private final u3_2 flags = new u3_2();

    @Override
    public u3_2 get() {
        return flags;
    }
}
