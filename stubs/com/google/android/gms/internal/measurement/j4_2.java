package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of l4_2. */
public final class j4_2 implements Supplier<l4_2> {
    public static final j4_2 t = new j4_2();
    private final l4_2 flags = new l4_2();

    @Override
    public l4_2 get() {
        return flags;
    }
}
