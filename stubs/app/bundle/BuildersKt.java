package app.bundle;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/** Stand-in for androidx.core.os.BundleKt.bundleOf (renamed, toBundle): a Bundle of the given key-value pairs. */
public final class BuildersKt {
    @SuppressWarnings("unchecked")
    public static Bundle toBundle(K7.i... pairs) {
        Pair<String, Object>[] real = new Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) real[n] = new Pair<>((String) pairs[n].first, pairs[n].second);
        return BundleKt.bundleOf(real);
    }
}
