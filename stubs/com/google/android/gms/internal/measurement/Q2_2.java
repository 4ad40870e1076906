package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of R2_2. */
public final class Q2_2 implements Supplier<R2_2> {
    public static final Q2_2 t = new Q2_2();
    private final R2_2 flags = new R2_2();

    @Override
    public R2_2 get() {
        return flags;
    }
}
