package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flags holder (Phenotype flags supplier): t is the singleton whose get() gives the flags of o3. */
public final class m3_2 implements Supplier<o3> {
    public static final m3_2 t = new m3_2();
    private final o3 flags = new o3();

    @Override
    public o3 get() {
        return flags;
    }
}
