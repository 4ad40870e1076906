/*
 * Two-argument composable lambda used in two layers. Kind 1 wraps the app theme around a kind-0
 * instance of itself, and kind 0 calls the activity's SetContent. Both layers skip their work when
 * the low two flag bits equal 2 and the composer's x() is true.
 */
package app.ui2;

import app.style.ThemeKt;

import com.lanbeza.app.activities.GarminPendingRidesActivity;

public final class PendingRidesOverlayLambda implements W7.e_2 {
    public final GarminPendingRidesActivity activity;
    public final int kind;

    public PendingRidesOverlayLambda(GarminPendingRidesActivity garminPendingRidesActivity, int i) {
        this.kind = i;
        this.activity = garminPendingRidesActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = K7.p_2.a;
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // Runs unless the low two bits equal 2 with x() true; for example, flags 2 with
                // x() true go to L(), while flags 3 always run.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    this.activity.SetContent(0, composer);
                } else {
                    composer.L();
                }
                break;
            default:
                K.p_2 themeComposer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !themeComposer.x()) {
                    // A fresh kind-0 lambda is built on each run and passed, under a fixed key, as
                    // the themed content.
                    ThemeKt.AppTheme(S.b_2.b(-1107539167, new PendingRidesOverlayLambda(this.activity, 0), themeComposer), themeComposer, 6);
                } else {
                    themeComposer.L();
                }
                break;
        }
        return unit;
    }
}
