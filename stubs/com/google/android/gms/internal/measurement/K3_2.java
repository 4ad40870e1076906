package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of M3_2. */
public final class K3_2 implements Supplier<M3_2> {
    public static final K3_2 t = new K3_2();
    private final M3_2 flags = new M3_2();

    @Override
    public M3_2 get() {
        return flags;
    }
}
