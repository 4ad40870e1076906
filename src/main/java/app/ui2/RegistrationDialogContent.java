/*
 * Two-argument lambda that emits the registration dialog body through the composer passed as its
 * first argument. Index 0 builds a padded column in a fixed order: the tinted icon, the title and
 * message texts, the accept and decline buttons from Logger.actionButtons, and a footer text.
 * Spacers are placed between these. The two button actions are kept in composer slots, so
 * recomposition reuses them while the activity is unchanged. Any other index wraps a new index-0
 * instance with S.b_2.b and passes it to FloatRoundingKt.wrapContent. Both branches return
 * K7.p_2.a.
 */
package app.ui2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.lanbeza.app.activities.UserRegistrationDialogActivity;

import theme.FloatRoundingKt;

import app.maps.Logger;

import app.ui.button.ButtonTypography;

public final class RegistrationDialogContent implements W7.e_2 {
  public final int index;
  public final UserRegistrationDialogActivity activity;

  public RegistrationDialogContent(UserRegistrationDialogActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    switch (index) {
      case 0:
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() is true, only
        // composer.L() runs and nothing is emitted. For example, 6 & 3 is 2, while 7 & 3 is 3,
        // which always emits.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          // Padded column: icon, two texts, the two action buttons and a closing text
          W.i modifier = W.i.s;
          W.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 24);
          W.b_2 alignment = W.a_2.F;
          z.r_2 measurePolicy = z.p_2.a(z.h_2.b, alignment, composer, 48);
          int keyHash = composer.P;
          K.m0_2 localMap = composer.m();
          W.l_2 materialized = W.m_2.c(composer, paddedModifier);
          v0.f factory = v0.g_2.b;
          composer.U();
          // When composer.O is true, a node is created from the factory; otherwise composer.d0()
          // runs. In both cases the measure policy, the local map, the key hash and the modifier
          // are then set in that order.
          if (composer.O) {
            composer.l(factory);
          } else {
            composer.d0();
          }
          K.d_2.P(composer, v0.g_2.f_2, measurePolicy);
          K.d_2.P(composer, v0.g_2.e, localMap);
          v0.e_2 setKeyHash = v0.g_2.g;
          // The key hash is written only when composer.O is true or the stored value differs from
          // the current key.
          if (composer.O || !X7.l_2.b(composer.G(), keyHash)) {
            u.a_2.h(keyHash, composer, keyHash, setKeyHash);
          }
          K.d_2.P(composer, v0.g_2.d, materialized);
          W.l_2 iconModifier = androidx.compose.foundation.layout.b_2.j(modifier, 56);
          j0.d_2 painter = w8.h_2.d(2131165385, composer);
          K.X0_2 colorsLocal = H.h_2.a;
          long tint = ((H.f) composer.k(colorsLocal)).c();
          // The tint filter depends on the SDK level: on Android Q and later it comes from
          // d0.m_2.a.a(tint, 5), and on earlier levels a PorterDuffColorFilter is built from the
          // converted tint and mode 5.
          w.T_2.b(painter, "icon", iconModifier, null, new d0.l_2(tint, 5, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? d0.m_2.a.a(tint, 5) : new PorterDuffColorFilter(d0.o_2.C(tint), d0.o_2.E(5))), composer, 432, 56);
          common.ClearContinuation.spacer(null, composer, 0);
          H.W_2 typography = ButtonTypography.typography;
          D0.D_2 titleStyle = typography.g;
          H0.y_2 fontWeight = H0.y_2.H;
          long titleSize = g5.u0_2.C(18);
          long titleLineHeight = g5.u0_2.C(20);
          H.V_2.b(w8.f.b(2131886292, composer), null, 0L, titleSize, null, fontWeight, null, 0L, null, new N0.f(3), titleLineHeight, 0, false, 0, 0, null, titleStyle, composer, 199680, 6, 63958);
          common.ClearContinuation.smallSpacer(null, composer, 0);
          long messageSize = g5.u0_2.C(18);
          long messageLineHeight = g5.u0_2.C(20);
          H.V_2.b(w8.f.b(2131886291, composer), null, 0L, messageSize, null, null, null, 0L, null, new N0.f(3), messageLineHeight, 0, false, 0, 0, null, typography.g, composer, 3072, 6, 63990);
          common.ClearContinuation.spacer(null, composer, 0);
          // Each button action sits in its own group opened by composer.Q with a fixed key and
          // closed by composer.p(false).
          composer.Q(-570866419);
          UserRegistrationDialogActivity userRegistrationDialogActivity = this.activity;
          boolean changed = composer.f(userRegistrationDialogActivity);
          Object rememberedAccept = composer.G();
          K.W_2 empty = K.l_2.a;
          // A new action is built and stored with a0 only when composer.f reports a changed
          // activity or the slot holds the empty marker K.l_2.a; otherwise the stored one is
          // reused. Index 0 builds accept and index 1 builds decline.
          if (changed || rememberedAccept == empty) {
            rememberedAccept = new UserRegistrationResultAction(userRegistrationDialogActivity, 0);
            composer.a0(rememberedAccept);
          }
          W7.a_2 onAccept = (W7.a_2) rememberedAccept;
          composer.p(false);
          composer.Q(-570860147);
          boolean changed2 = composer.f(userRegistrationDialogActivity);
          Object rememberedDecline = composer.G();
          if (changed2 || rememberedDecline == empty) {
            rememberedDecline = new UserRegistrationResultAction(userRegistrationDialogActivity, 1);
            composer.a0(rememberedDecline);
          }
          W7.a_2 onDecline = (W7.a_2) rememberedDecline;
          composer.p(false);
          Logger.actionButtons(onAccept, onDecline, null, composer, 0);
          common.ClearContinuation.spacer(null, composer, 0);
          long footerLineHeight = g5.u0_2.C(18);
          long footerColor = ((H.f) composer.k(colorsLocal)).c();
          H.V_2.b(w8.f.b(2131886290, composer), null, footerColor, 0L, null, null, null, 0L, null, new N0.f(3), footerLineHeight, 0, false, 0, 0, null, typography.h, composer, 0, 6, 63994);
          composer.p(true);
        }
        return K7.p_2.a;

      default:
        K.p_2 outerComposer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && outerComposer.x()) {
          outerComposer.L();
        } else {
          // A fresh index-0 instance is built here on each run that is not skipped, then keyed by
          // -1879733587 through S.b_2.b.
          FloatRoundingKt.wrapContent(S.b_2.b(-1879733587, new RegistrationDialogContent(this.activity, 0), outerComposer), outerComposer, 6);
        }
        return K7.p_2.a;
    }
  }
}
