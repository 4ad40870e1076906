package w5;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for androidx.compose.ui.res.Resources_androidKt: b = resources, from the real LocalContext. */
public final class b_2 {
    private b_2() {
    }

    public static Resources b(K.p_2 composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }
}
