package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of d3_2. */
public final class b3 implements Supplier<d3_2> {
    public static final b3 t = new b3();
    private final d3_2 flags = new d3_2();

    @Override
    public d3_2 get() {
        return flags;
    }
}
