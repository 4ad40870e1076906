package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of i3_2. */
public final class g3_2 implements Supplier<i3_2> {
    public static final g3_2 t = new g3_2();
    private final i3_2 flags = new i3_2();

    @Override
    public i3_2 get() {
        return flags;
    }
}
