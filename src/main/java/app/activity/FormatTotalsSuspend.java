/*
 * Turns each HomeData into three display strings and publishes them through the static
 * SduiElement.sharedState map. g builds a bound instance through a, runs r and returns unit
 * whatever r gives. r formats the coin total with ActivityMapper.formatCoins and the CFS and KMN
 * totals with NumberFormat.
 */
package app.activity;

import com.lanbeza.protobuf.HomeData;

import java.text.NumberFormat;

import java.util.Map;

import app.paging.ActivityMapper;

import app.ui.render.SduiElement;

// Suspend lambda that formats the home data totals and publishes them as shared UI values.
public final class FormatTotalsSuspend extends Q7.i implements W7.e_2 {

   public Object totals;
   public final HomeDataViewModel homeData;

   public FormatTotalsSuspend(HomeDataViewModel owner, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.homeData = owner;
   }

   @Override
   public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
      FormatTotalsSuspend suspend = new FormatTotalsSuspend(this.homeData, completion);
      suspend.totals = value;
      return suspend;
   }

   @Override
   public final Object g(Object first, Object second) {
      HomeData totals = (HomeData) first;
      FormatTotalsSuspend suspend = (FormatTotalsSuspend) a((kotlin.coroutines.Continuation) second, totals);
      kotlin.Unit unit = K7.p_2.a;
      suspend.r(unit);
      return unit;
   }

   @Override
   public final Object r(Object result) {
      y2.y_2.H(result);
      HomeData current = (HomeData) this.totals;
      X7.l_2.d(current);
      String formattedCoins = ActivityMapper.formatCoins(current.getTotalLanbezaCoins());
      // NumberFormat.getInstance() follows the device's default locale, so 12345 shows as 12,345
      // in US English but 12.345 in German.
      String formattedCfs = NumberFormat.getInstance().format(current.getTotalCfs());
      String formattedKmn = NumberFormat.getInstance().format(current.getTotalKmn());

      Map sharedState = L7.B_2.O(
              new K7.i[]{
                      new K7.i("@@home_data_total_lanbeza", formattedCoins),
                      new K7.i("@@home_data_total_cfs", formattedCfs),
                      new K7.i("@@home_data_total_kmn", formattedKmn)
              }
      );

      // Each run replaces the whole static map, so afterwards it holds only these three keys, and
      // every reader of SduiElement.sharedState sees the new map.
      SduiElement.sharedState = sharedState;
      return K7.p_2.a;
   }
}
