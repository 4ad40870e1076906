package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's flag-holder singleton supplier (t.get() loads the holder before a flag is read). */
public final class FlagSupplier implements java.util.function.Supplier<Object> {
    @Override
    public Object get() {
        return this;
    }
}
