package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of B3_2. */
public final class z3_2 implements Supplier<B3_2> {
    public static final z3_2 t = new z3_2();
    private final B3_2 flags = new B3_2();

    @Override
    public B3_2 get() {
        return flags;
    }
}
