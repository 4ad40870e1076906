package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of j3_2. */
public final class h3_2 implements Supplier<j3_2> {
    public static final h3_2 t = new h3_2();
    private final j3_2 flags = new j3_2();

    @Override
    public j3_2 get() {
        return flags;
    }
}
