package com.google.android.gms.internal.measurement;

/** Stand-in for a cloneable measurement model (R8-merged, play-services-measurement): clone copies it. */
public class c_2 implements Cloneable {
    @Override
    public c_2 clone() {
        try {
            return (c_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
