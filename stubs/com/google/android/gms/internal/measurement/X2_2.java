package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags class (Phenotype flags, read with a()): each flag keeps its default value, as with no server override. */
public final class X2_2 {
    public static final PhenotypeFlag B = new PhenotypeFlag("X2_2.B", 0L);
    public static final PhenotypeFlag C = new PhenotypeFlag("X2_2.C", 0L);
    public static final PhenotypeFlag F = new PhenotypeFlag("X2_2.F", 0L);
    public static final PhenotypeFlag N = new PhenotypeFlag("X2_2.N", 0L);
    public static final PhenotypeFlag O = new PhenotypeFlag("X2_2.O", 0L);
    public static final PhenotypeFlag P = new PhenotypeFlag("X2_2.P", 0L);
    public static final PhenotypeFlag Q = new PhenotypeFlag("X2_2.Q", 0L);
    public static final PhenotypeFlag S = new PhenotypeFlag("X2_2.S", 0L);
    public static final PhenotypeFlag T = new PhenotypeFlag("X2_2.T", 0L);
    public static final PhenotypeFlag U = new PhenotypeFlag("X2_2.U", 0L);
    public static final PhenotypeFlag V = new PhenotypeFlag("X2_2.V", 0L);
    public static final PhenotypeFlag W = new PhenotypeFlag("X2_2.W", 0L);
    public static final PhenotypeFlag Y = new PhenotypeFlag("X2_2.Y", 0L);
    public static final PhenotypeFlag Z = new PhenotypeFlag("X2_2.Z", 0L);
    public static final PhenotypeFlag a = new PhenotypeFlag("X2_2.a", 0L);
    public static final PhenotypeFlag b = new PhenotypeFlag("X2_2.b", 0L);
    public static final PhenotypeFlag c0 = new PhenotypeFlag("X2_2.c0", "");
    public static final PhenotypeFlag d0 = new PhenotypeFlag("X2_2.d0", 0L);
    public static final PhenotypeFlag h = new PhenotypeFlag("X2_2.h", 0L);
    public static final PhenotypeFlag l = new PhenotypeFlag("X2_2.l", "");
    public static final PhenotypeFlag p = new PhenotypeFlag("X2_2.p", 0L);
    public static final PhenotypeFlag w = new PhenotypeFlag("X2_2.w", 0L);
    public static final PhenotypeFlag x = new PhenotypeFlag("X2_2.x", 0L);
}
