package com.google.android.gms.internal.measurement;

/** Stand-in for a Phenotype flag of the measurement SDK (its role: a named setting read with a()): holds its default value, as the SDK answers when no server override is present. */
public final class FlagValue {
    private final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
