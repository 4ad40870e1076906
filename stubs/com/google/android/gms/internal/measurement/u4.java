package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of v4_2. */
public final class u4 implements Supplier<v4_2> {
    public static final u4 t = new u4();
    private final v4_2 flags = new v4_2();

    @Override
    public v4_2 get() {
        return flags;
    }
}
