package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags class (Phenotype flags, read with a()): each flag keeps its default value, as with no server override. */
public final class e4_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("e4_2.a", Boolean.FALSE);
    public static final PhenotypeFlag d = new PhenotypeFlag("e4_2.d", Boolean.FALSE);
    public static final PhenotypeFlag e = new PhenotypeFlag("e4_2.e", Boolean.FALSE);
    public static final PhenotypeFlag f = new PhenotypeFlag("e4_2.f", Boolean.FALSE);
    public static final PhenotypeFlag g = new PhenotypeFlag("e4_2.g", Boolean.FALSE);
    public static final PhenotypeFlag h = new PhenotypeFlag("e4_2.h", Boolean.FALSE);
    public static final PhenotypeFlag i = new PhenotypeFlag("e4_2.i", Boolean.FALSE);
    public static final PhenotypeFlag j = new PhenotypeFlag("e4_2.j", Boolean.FALSE);
    public static final PhenotypeFlag k = new PhenotypeFlag("e4_2.k", Boolean.FALSE);
}
