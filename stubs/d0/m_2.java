package d0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/** Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29): a.a makes the platform filter. */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    public BlendModeColorFilter a(long color, int blendMode) {
        // An out-of-range mode throws here; Compose falls back to SRC_OVER.
        return new BlendModeColorFilter(o_2.C(color), BlendMode.values()[blendMode]);
    }
}
