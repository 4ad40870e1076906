/*
 * Composable pending-rides screen. It draws a full-size background image, then a column holding a
 * tinted spinner image, two AnimatedVisibility sections driven by loadingState with opposite
 * conditions, and a bottom spacer. When the state is true, the content lambda shows the counts and
 * buttons; when it is false, the empty-state lambda shows instead. Both lambdas receive the same
 * activity, and the content lambda also gets both count states.
 */
package app.ui2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.lanbeza.app.activities.GarminPendingRidesActivity;

public final class PendingRidesScreen implements W7.e_2 {
    /**
     * Boolean state: true shows the counts section and false shows the empty section.
     */
    public final K.b0_2 loadingState;
    public final GarminPendingRidesActivity activity;
    public final K.b0_2 ridesCountState;
    public final K.b0_2 totalCountState;

    public PendingRidesScreen(K.b0_2 loadingState, GarminPendingRidesActivity garminPendingRidesActivity, K.b0_2 ridesCountState, K.b0_2 totalCountState) {
        this.loadingState = loadingState;
        this.activity = garminPendingRidesActivity;
        this.ridesCountState = ridesCountState;
        this.totalCountState = totalCountState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Skips the whole screen when the low two bits equal 2 and x() is true; otherwise
        // everything is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.i modifier = W.i.s;
            i0.b_2 background = w4.c_2.c(2131165375, composer);
            t0.h_2 contentScale = t0.i.a;
            // Emitted before the column opens, so the background is a sibling of the column rather
            // than one of its children.
            w.T_2.a(background, null, androidx.compose.foundation.layout.b_2.c, null, contentScale, 0.0F, null, composer, 25008, 104);
            W.b_2 horizontalAlignment = W.a_2.F;
            z.r_2 columnMeasurePolicy = z.p_2.a(z.h_2.b, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            K.m0_2 localMap = composer.m();
            W.l_2 materializedModifier = W.m_2.c(composer, androidx.compose.foundation.layout.b_2.a);
            v0.h_2.p.getClass();
            v0.f nodeFactory = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.P(composer, v0.g_2.f_2, columnMeasurePolicy);
            K.d_2.P(composer, v0.g_2.e, localMap);
            v0.e_2 setCompositeKeyHash = v0.g_2.g;
            if (composer.O || !X7.l_2.b(composer.G(), compositeKeyHash)) {
                u.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.P(composer, v0.g_2.d, materializedModifier);
            w.v_2.b(composer, z.s_2.a(z.s_2.a));
            W.l_2 spinnerSize = androidx.compose.foundation.layout.b_2.m(120);
            float bottomPadding;
            // 32 serves both as the spinner's bottom padding and as the height of the final
            // spacer.
            float spacerHeight = bottomPadding = 32;
            W.l_2 spinnerModifier = androidx.compose.foundation.layout.b_2.i(spinnerSize, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            i0.b_2 spinner = w4.c_2.c(2131165374, composer);
            W.d_2 alignment = W.a_2.w;
            long tint = d0.t_2.c;
            // The tint filter uses the platform blend API on Android Q and later and a
            // PorterDuffColorFilter on older versions, with the same colour and mode value either
            // way.
            d0.l_2 colorFilter = new d0.l_2(tint, 5,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? d0.m_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(d0.o_2.C(tint), d0.o_2.E(5)));
            w.T_2.a(spinner, null, spinnerModifier, alignment, t0.i.b, 0.0F, colorFilter, composer, 1600944, 32);
            int initialValue = GarminPendingRidesActivity.INITIAL_VALUE;
            K.W0_2 loading = this.loadingState;
            // The two AnimatedVisibility calls read the same state with opposite values, so apart
            // from their transitions only one section is shown at a time.
            androidx.compose.animation.a_2.b((Boolean) loading.getValue(), null, null, null, null,
                    S.b_2.b(-113638847, new PendingRidesContentLambda(this.activity, this.ridesCountState, this.totalCountState, 0), composer), composer, 1572870);
            androidx.compose.animation.a_2.b(!(Boolean) loading.getValue(), null, null, null, null,
                    S.b_2.b(-329669128, new PendingRidesEmptyLambda(this.activity), composer), composer, 1572870);
            w.v_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifier, spacerHeight));
            // Closes the column opened above.
            composer.p(true);
        }
        return K7.p_2.a;
    }
}
