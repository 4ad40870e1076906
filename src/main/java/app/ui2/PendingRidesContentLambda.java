/*
 * Three-argument composable lambda with two bodies, picked by kind. Kind 0 lays out the
 * pending-rides summary inside an AnimatedVisibility scope: a column with a pluralised ride-count
 * header, an optional total line, a summary text and two buttons whose click handlers are cached
 * in the composer. Any other kind renders each child of an SDUI element inside a Button row scope
 * and passes the two extra objects along. The fields are typed Object because what they hold
 * depends on kind.
 */
package app.ui2;


import app.buttons.Dispatcher;
import app.ui.button.ButtonTypography;

import com.lanbeza.app.activities.GarminPendingRidesActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PendingRidesContentLambda implements W7.f {
    public final int kind;
    /**
     * For kind 0 this is the pending-rides activity; otherwise it is an SduiElement whose content
     * list gets rendered.
     */
    public final Object activity;
    /**
     * For kind 0 this is a state holding the ride count; otherwise it is the AuditDao handed to
     * each child's render.
     */
    public final Object ridesCountState;
    /**
     * For kind 0 this is a state holding the total count; otherwise it is the W.l_2 modifier
     * handed to each child's render.
     */
    public final Object totalCountState;

    public PendingRidesContentLambda(Object activity, Object ridesCountState, Object totalCountState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.ridesCountState = ridesCountState;
        this.totalCountState = totalCountState;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        // Both kinds return this same unit value.
        kotlin.Unit unit = K7.p_2.a;
        Object totalCountState = this.totalCountState;
        Object ridesCountState = this.ridesCountState;
        Object activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    u.k_2 animatedVisibilityScope = (u.k_2) o;
                    K.p_2 composer = (K.p_2) o1;
                    ((Number) o2).intValue();
                    X7.l_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
                    W.i modifier = W.i.s;
                    W.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 32);
                    W.b_2 horizontalAlignment = W.a_2.F;
                    z.r_2 columnMeasurePolicy = z.p_2.a(z.h_2.b, horizontalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.l_2 materializedModifier = W.m_2.c(composer, paddedModifier);
                    v0.h_2.p.getClass();
                    v0.f nodeFactory = v0.g_2.b;
                    // Opens the column node that the following calls configure; the p(true) at the
                    // end of this body closes it, so nothing may return in between.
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
                    float verticalPadding = 4;
                    W.l_2 headerModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, verticalPadding, 1);
                    int initialValue = GarminPendingRidesActivity.INITIAL_VALUE;
                    Object[] headerArgs = new Object[1];
                    // The same state is read twice, once to pick the plural form and once as the
                    // format argument; for example, a count of 1 selects the singular form and
                    // inserts 1.
                    K.W0_2 ridesCount = (K.b0_2) ridesCountState;
                    int headerQuantity = ((Number) ridesCount.getValue()).intValue();
                    headerArgs[0] = ((Number) ridesCount.getValue()).intValue();
                    // Arrays.copyOf passes a fresh one-element array as the varargs.
                    String quantityString = w5.b_2.b(composer).getQuantityString(2131755009, headerQuantity, Arrays.copyOf(headerArgs, 1));
                    long textColor = d0.t_2.c;
                    H.W_2 typography = ButtonTypography.typography;
                    D0.D_2 headerStyle = ButtonTypography.withBoldWeight(typography.f);
                    H.V_2.b(quantityString, headerModifier, textColor, 0L, null, null, null, 0L, null, new N0.f(3), 0L, 0, false, 0, 0,
                            null, headerStyle, composer, 432, 0, 65016);
                    // The optional total text sits between this call and the matching p(false), so
                    // that bracketed region is present whether or not the text is emitted.
                    composer.Q(1822246476);
                    K.W0_2 totalCount = (K.b0_2) totalCountState;
                    int total = ((Number) totalCount.getValue()).intValue();
                    D0.D_2 bodyStyle = typography.f;
                    // The total line appears only for a positive count; a zero or negative total
                    // shows nothing.
                    if (total > 0) {
                        W.l_2 totalModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, verticalPadding, 1);
                        int totalQuantity = ((Number) totalCount.getValue()).intValue();
                        Object[] totalArgs = {((Number) totalCount.getValue()).intValue()};
                        String quantityString2 = w5.b_2.b(composer)
                                .getQuantityString(2131755010, totalQuantity, Arrays.copyOf(totalArgs, 1));
                        long highlightColor = d0.o_2.b(-4532485);
                        D0.D_2 totalStyle = ButtonTypography.withBoldWeight(bodyStyle);
                        H.V_2.b(quantityString2, totalModifier, highlightColor, 0L, null, null, null, 0L, null, new N0.f(3), 0L, 0, false, 0,
                                0, null, totalStyle, composer, 432, 0, 65016);
                    }
                    composer.p(false);
                    W.l_2 summaryModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, verticalPadding, 1);
                    // The summary formats the ride count again from the same state, not the total.
                    String summaryText = w8.f.c(2131886248, new Object[]{((Number) ridesCount.getValue()).intValue()}, composer);
                    D0.D_2 summaryStyle = ButtonTypography.withBoldWeight(bodyStyle);
                    H.V_2.b(summaryText, summaryModifier, textColor, 0L, null, null, null, 0L, null, new N0.f(3), 0L, 0, false, 0, 0, null, summaryStyle, composer,
                            432, 0, 65016);
                    w.v_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifier, 120));
                    float buttonHeight = 48;
                    W.l_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                    W.l_2 viewButtonModifier = androidx.compose.foundation.layout.b_2.c(fillMaxWidth, buttonHeight);
                    graphics.C_2 viewButtonBrush = g5.u0_2.c0(w.T_2.d(2131034938, composer));
                    String viewButtonText = w8.f.b(2131886590, composer);
                    D0.D_2 buttonStyle = typography.k;
                    // Button text uses the bold button style enlarged to 18; the continue button
                    // repeats the same derivation.
                    D0.D_2 viewButtonStyle = ButtonTypography.withFontSize(ButtonTypography.withBoldWeight(buttonStyle), g5.u0_2.C(18));
                    composer.Q(1822301601);
                    GarminPendingRidesActivity pendingRidesActivity = (GarminPendingRidesActivity) activity;
                    // The click handler is remembered in the composer slot: a new
                    // PendingRidesAction is built only when the activity instance changed or the
                    // slot still holds the empty marker, so recompositions reuse the same handler
                    // object.
                    boolean viewActionChanged = composer.h(pendingRidesActivity);
                    Object viewAction = composer.G();
                    K.W_2 emptySlot = K.l_2.a;
                    if (viewActionChanged || viewAction == emptySlot) {
                        // Action 0 belongs to the view button; the continue button below uses
                        // action 1 with the same caching.
                        viewAction = new PendingRidesAction(pendingRidesActivity, 0);
                        composer.a0(viewAction);
                    }
                    W7.a_2 onViewClick = (W7.a_2) viewAction;
                    composer.p(false);
                    Dispatcher.PrimaryButton(viewButtonModifier, viewButtonText, viewButtonStyle, viewButtonBrush, onViewClick, composer, 6, 0);
                    w.v_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifier, 24));
                    W.l_2 continueButtonModifier = androidx.compose.foundation.layout.b_2.c(fillMaxWidth, buttonHeight);
                    graphics.C_2 continueButtonBrush = g5.u0_2.c0(w.T_2.d(2131034938, composer));
                    String continueButtonText = w8.f.b(2131886247, composer);
                    D0.D_2 continueButtonStyle = ButtonTypography.withFontSize(ButtonTypography.withBoldWeight(buttonStyle), g5.u0_2.C(18));
                    long continueTextColor = d0.t_2.f;
                    composer.Q(1822335563);
                    boolean continueActionChanged = composer.h(pendingRidesActivity);
                    Object continueAction = composer.G();
                    if (continueActionChanged || continueAction == emptySlot) {
                        continueAction = new PendingRidesAction(pendingRidesActivity, 1);
                        composer.a0(continueAction);
                    }
                    W7.a_2 onContinueClick = (W7.a_2) continueAction;
                    composer.p(false);
                    Dispatcher.SecondaryButton(continueButtonModifier, continueButtonText, continueButtonStyle, continueButtonBrush, continueTextColor, onContinueClick, composer, 24582, 0);
                    // Ends the column node opened before the children were emitted.
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    z.Q_2 rowScope = (z.Q_2) o;
                    K.p_2 composer = (K.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    X7.l_2.g("$this$Button", rowScope);
                    // The skip path runs only when the masked flags equal 16 and composer.x() is
                    // true; in that case L() is called instead of rendering. For example, flags
                    // 0x10 with x() true skip, while flags 0x11 always render.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Children render in list order, each with the same two objects and a flag
                        // of 0.
                        Iterator iterator = ((List) ((app.ui.render.SduiElement) activity).content).iterator();
                        while (iterator.hasNext()) {
                            ((app.ui.render.SduiElement) iterator.next()).render((app.activity2.AuditDao) ridesCountState, (W.l_2) totalCountState, composer, 0);
                        }
                    }
                    return unit;
                }
        }
    }
}
