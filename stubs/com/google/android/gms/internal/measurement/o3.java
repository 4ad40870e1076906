package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags class (Phenotype flags, read with a()): each flag keeps its default value, as with no server override. */
public final class o3 {
    public static final PhenotypeFlag a = new PhenotypeFlag("o3.a", Boolean.FALSE);
    public static final PhenotypeFlag b = new PhenotypeFlag("o3.b", Boolean.FALSE);
    public static final PhenotypeFlag c = new PhenotypeFlag("o3.c", Boolean.FALSE);
}
