package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's event value (renamed): its name and parameters. */
public class n_2 {
    public final String name;
    public final java.util.Map<String, Object> params;

    public n_2(String name, java.util.Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }
}
