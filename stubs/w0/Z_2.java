package w0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: f = LocalDensity, read from the real composition. */
public final class Z_2 {
    public static final K.X0_2 f = new K.X0_2(composer -> new O0.b_2(((Density) composer.k(CompositionLocalsKt.getLocalDensity())).getDensity()));

    private Z_2() {
    }
}
