/*
 * Two-argument lambda whose first argument is the composer; the second is not read. Index 0 calls
 * SetContent on the payload as a GarminPendingRidesActivity, and any other index passes the
 * payload, as an S.a_2, to FloatRoundingKt.wrapContent. Both return K7.p_2.a.
 */
package app.ui2;

import com.lanbeza.app.activities.GarminPendingRidesActivity;

import theme.FloatRoundingKt;

public final class GarminPendingRidesLambda implements W7.e_2 {
  public final int index;
  public final Object payload;
  public final int flags;

  public GarminPendingRidesLambda(int flags, int index, Object obj) {
    this.index = index;
    this.payload = obj;
    this.flags = flags;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    kotlin.Unit result = K7.p_2.a;
    Object payload = this.payload;
    int flags = this.flags;
    int index = this.index;
    K.p_2 composer = (K.p_2) obj;
    switch (index) {
      case 0:
        int stable = GarminPendingRidesActivity.stable;
        // The stored flags are ORed with 1 before K.d_2.S, so bit 0 is always set on the way in.
        // For example, flags 4 becomes 5.
        int updatedFlags = K.d_2.S(flags | 1);
        ((GarminPendingRidesActivity) payload).SetContent(updatedFlags, composer);
        return result;
      default:
        int contentFlags = K.d_2.S(flags | 1);
        FloatRoundingKt.wrapContent((S.a_2) payload, composer, contentFlags);
        return result;
    }
  }
}
