package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of X2_2. */
public final class V2_2 implements Supplier<X2_2> {
    public static final V2_2 t = new V2_2();
    private final X2_2 flags = new X2_2();

    @Override
    public X2_2 get() {
        return flags;
    }
}
