package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of e4_2. */
public final class c4_2 implements Supplier<e4_2> {
    public static final c4_2 t = new c4_2();
    private final e4_2 flags = new e4_2();

    @Override
    public e4_2 get() {
        return flags;
    }
}
