package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of k4_2. */
public final class i4_2 implements Supplier<k4_2> {
    public static final i4_2 t = new i4_2();
    private final k4_2 flags = new k4_2();

    @Override
    public k4_2 get() {
        return flags;
    }
}
