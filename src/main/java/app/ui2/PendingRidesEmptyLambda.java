/*
 * Composable body shown inside AnimatedVisibility when the screen's Boolean state is false. It
 * draws a padded, centred column with a bold title, a medium-weight message, a fixed gap and one
 * primary button. The button's click handler is a PendingRidesAction of kind 2, cached in the
 * composer slot and rebuilt only when the activity instance changes or the slot is empty.
 */
package app.ui2;

import app.buttons.Dispatcher;
import app.ui.button.ButtonTypography;

import com.lanbeza.app.activities.GarminPendingRidesActivity;

public final class PendingRidesEmptyLambda implements W7.f {
    public final GarminPendingRidesActivity activity;

    public PendingRidesEmptyLambda(GarminPendingRidesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        u.k_2 animatedVisibilityScope = (u.k_2) o;
        K.p_2 composer = (K.p_2) o1;
        ((Number) o2).intValue();
        X7.l_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
        W.i modifier = W.i.s;
        // 32 serves both as the column padding and as the message's top offset; 16 gives the
        // smaller side offsets.
        float largePadding = 32;
        W.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, largePadding);
        W.b_2 horizontalAlignment = W.a_2.F;
        z.r_2 columnMeasurePolicy = z.p_2.a(z.h_2.b, horizontalAlignment, composer, 48);
        int compositeKeyHash = composer.P;
        K.m0_2 localMap = composer.m();
        W.l_2 materializedModifier = W.m_2.c(composer, paddedModifier);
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
        float smallPadding = 16;
        // The title gets 16 horizontal and 4 vertical padding.
        W.l_2 titleModifier = androidx.compose.foundation.layout.b_2.f(modifier, smallPadding, 4);
        String titleText = w8.f.b(2131886554, composer);
        long textColor = d0.t_2.c;
        H.W_2 typography = ButtonTypography.typography;
        D0.D_2 titleStyle = ButtonTypography.withBoldWeight(typography.f);
        H.V_2.b(titleText, titleModifier, textColor, 0L, null, null, null, 0L, null, new N0.f(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                65016);
        // The message is offset by 16, 32 and 16 and left at 0 on its last side, so it sits
        // further from the title than from the edges.
        W.l_2 messageModifier = androidx.compose.foundation.layout.b_2.i(modifier, smallPadding, largePadding, smallPadding, 0.0F, 8);
        String messageText = w8.f.b(2131886555, composer);
        D0.D_2 messageStyle = ButtonTypography.withMediumWeight(typography.i);
        H.V_2.b(messageText, messageModifier, textColor, 0L, null, null, null, 0L, null, new N0.f(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0,
                65016);
        // A fixed gap of 128 pushes the button well below the text.
        w.v_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifier, 128));
        W.l_2 buttonModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, 48);
        graphics.C_2 buttonBrush = g5.u0_2.c0(w.T_2.d(2131034938, composer));
        String buttonText = w8.f.b(2131886165, composer);
        D0.D_2 buttonStyle = ButtonTypography.withFontSize(ButtonTypography.withBoldWeight(typography.k), g5.u0_2.C(18));
        composer.Q(1822404206);
        GarminPendingRidesActivity pendingRidesActivity = this.activity;
        // The same caching as in the content lambda applies: a new handler is built only for a
        // changed activity or an empty slot.
        boolean actionChanged = composer.h(pendingRidesActivity);
        Object action = composer.G();
        if (actionChanged || action == K.l_2.a) {
            // Kind 2 selects the handler for this empty-state button.
            action = new PendingRidesAction(pendingRidesActivity, 2);
            composer.a0(action);
        }
        W7.a_2 onClick = (W7.a_2) action;
        composer.p(false);
        Dispatcher.PrimaryButton(buttonModifier, buttonText, buttonStyle, buttonBrush, onClick, composer, 6, 0);
        // Closes the column opened above.
        composer.p(true);
        return K7.p_2.a;
    }
}
