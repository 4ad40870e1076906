package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement PhenotypeFlag: a named flag whose a() gives its value; without the Phenotype service that is the default. */
public final class PhenotypeFlag {
    public final String name;
    private final Object defaultValue;

    public PhenotypeFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object a() {
        // Always the default here; the real flag can give a value set through the Phenotype
        // service.
        return defaultValue;
    }
}
