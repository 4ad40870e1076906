package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of G3_2. */
public final class E3_2 implements Supplier<G3_2> {
    public static final E3_2 t = new E3_2();
    private final G3_2 flags = new G3_2();

    @Override
    public G3_2 get() {
        return flags;
    }
}
