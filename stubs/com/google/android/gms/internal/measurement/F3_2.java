package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of H3_2. */
public final class F3_2 implements Supplier<H3_2> {
    public static final F3_2 t = new F3_2();
    private final H3_2 flags = new H3_2();

    @Override
    public H3_2 get() {
        return flags;
    }
}
