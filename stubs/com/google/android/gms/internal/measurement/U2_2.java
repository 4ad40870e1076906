package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of W2_2. */
public final class U2_2 implements Supplier<W2_2> {
    public static final U2_2 t = new U2_2();
    private final W2_2 flags = new W2_2();

    @Override
    public W2_2 get() {
        return flags;
    }
}
