/*
 * Resolves one configuration value for a flagType fixed at construction. get() switches on it,
 * calls get() on the static t of one measurement class, then returns the a() result of a field on
 * a paired class, cast to Long, Boolean, Integer or String and boxed as Object. The instance holds
 * no other state, so repeated calls on it always take the same branch. A static helper also
 * reports whether the calling thread runs the main Looper.
 */
package app.ui.circles;

import android.os.Looper;

import app.database.task.FlagListener;

import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.b3;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.o3;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.u4;
import com.google.android.gms.internal.measurement.v4_2;

public final class FlagSupplier implements FlagListener {

    public final int flagType;

    public FlagSupplier(final int flagType) {
        this.flagType = flagType;
    }

    /**
     * Compares the current thread's Looper with the main one, and a thread without a Looper gets
     * null here and so false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object get() {
        // Every cast throws ClassCastException if the value read has a different type.
        switch (flagType) {
            // Cases 4, 9, 15, 21 to 24, 26 to 28 and default all read a field of X2_2 after
            // V2_2.t.get(), and only the field and the cast differ.
            case 4:
                V2_2.t.get();
                return (Long) X2_2.a.a();
            case 5:
                h3_2.t.get();
                return (Boolean) j3_2.a.a();
            // Cases 6, 7, 8 and 19 likewise share c4_2.t.get() and differ only in the e4_2 field
            // they read.
            case 6:
                c4_2.t.get();
                return (Boolean) e4_2.d.a();
            case 7:
                c4_2.t.get();
                return (Boolean) e4_2.i.a();
            case 8:
                c4_2.t.get();
                return (Boolean) e4_2.g.a();
            case 9:
                V2_2.t.get();
                // Narrows the Long to int, so callers receive an Integer and lose the high bits
                // (2^32 + 5 becomes 5), while a null value throws NullPointerException on
                // unboxing.
                return (int) ((Long) X2_2.Q.a()).longValue();
            case 10:
                i4_2.t.get();
                return (Boolean) k4_2.a.a();
            case 11:
                i4_2.t.get();
                return (Boolean) k4_2.b.a();
            case 12:
                m3_2.t.get();
                return (Boolean) o3.a.a();
            case 13:
                K3_2.t.get();
                return (Boolean) M3_2.a.a();
            case 14:
                s3_2.t.get();
                return (Boolean) u3_2.b.a();
            case 15:
                V2_2.t.get();
                return (int) ((Long) X2_2.U.a()).longValue();
            case 16:
                g3_2.t.get();
                return (Boolean) i3_2.a.a();
            case 17:
                E3_2.t.get();
                return (Boolean) G3_2.a.a();
            case 18:
                Q2_2.t.get();
                return (Boolean) R2_2.a.a();
            case 19:
                c4_2.t.get();
                return (Boolean) e4_2.f.a();
            case 20:
                u4.t.get();
                return (Boolean) v4_2.a.a();
            case 21:
                V2_2.t.get();
                return (int) ((Long) X2_2.W.a()).longValue();
            case 22:
                V2_2.t.get();
                return (int) ((Long) X2_2.Y.a()).longValue();
            case 23:
                V2_2.t.get();
                // This is the only case that returns a String.
                return (String) X2_2.c0.a();
            case 24:
                V2_2.t.get();
                return (Long) X2_2.N.a();
            case 25:
                b3.t.get();
                return (Boolean) d3_2.b.a();
            case 26:
                V2_2.t.get();
                return (Long) X2_2.P.a();
            case 27:
                V2_2.t.get();
                return (Long) X2_2.h.a();
            case 28:
                V2_2.t.get();
                return (Long) X2_2.w.a();
            // Any flagType outside 4 to 28, including 0 to 3 and negatives, lands here instead of
            // failing.
            default:
                V2_2.t.get();
                return (Long) X2_2.C.a();
        }
    }
}
