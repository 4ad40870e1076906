package y2;

import android.os.Bundle;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Stand-in for an R8-merged static hub: kotlin.Result helpers (H, k), DataStore preference keys
 * (B, G), a Bundle read (z), a Compose node lookup (s), Compose's Rect(offset, size) (b), and the app's distance formatting (u, v, K).
 */
public final class y_2 {
    private y_2() {}

    /** kotlin.ResultKt.throwOnFailure: rethrows a failed result value. */
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: wraps a throwable as a failed result value. */
    public static Object k(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** longPreferencesKey(name). */
    public static Preferences.Key<Long> B(String name) {
        return PreferencesKeys.longKey(name);
    }

    /** stringPreferencesKey(name). */
    public static Preferences.Key<String> G(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /** BundleCompat.getParcelable: the parcelable saved under key, or null. */
    @SuppressWarnings("deprecation")
    public static Object z(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }

    /** Compose's parent nested-scroll node lookup; the plain stand-in has no node tree. */
    public static Object s(Object node) {
        // Always null in this stub, so no parent node is ever found; Compose walks up its node
        // tree to the nearest nested-scroll node.
        return null;
    }

    /** Whether distances are shown in miles: the default locale's country uses imperial road units. */
    public static boolean K() {
        String country = Locale.getDefault().getCountry();
        return "US".equals(country) || "GB".equals(country) || "LR".equals(country) || "MM".equals(country);
    }

    /** Suffix of normalized distances. */
    public static String v() {
        return "KMN";
    }

    /** Formats kilometres in the user's unit with two decimals, e.g. 12.345 -> "12.35" or "12.35 km". */
    public static String u(double kilometres, boolean withUnit) {
        boolean imperial = K();
        NumberFormat format = NumberFormat.getInstance(Locale.getDefault());
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        String text = format.format(imperial ? kilometres * 0.621371 : kilometres);
        return withUnit ? text + (imperial ? " mi" : " km") : text;
    }

    /** The app's network-bound resource flow (query, fetch, convert, save, emit filter, cache binding, default mask); see NetworkBound.kt. */
    public static D2.h_2 E(Object query, Object fetch, Object convert, Object save, Object filter, Object binding, int flags) {
        return new D2.h_2(flags, NetworkBoundKt.networkBound(query, fetch, convert, save, filter, binding));
    }

    /** Compose's Rect(offset, size) from a packed Offset and Size. */
    public static c0.d_2 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new c0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
