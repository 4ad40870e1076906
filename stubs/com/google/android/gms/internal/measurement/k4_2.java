package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags class (Phenotype flags, read with a()): each flag keeps its default value, as with no server override. */
public final class k4_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("k4_2.a", Boolean.FALSE);
    public static final PhenotypeFlag b = new PhenotypeFlag("k4_2.b", Boolean.FALSE);
}
