/*
 * Builds the home data pipeline in the constructor: the flow from the store's b() goes through
 * BalanceFlowSuspend via k8.Z_2.s, and that result is paired with FormatTotalsSuspend in homeData.
 */
package app.activity;

import home.HomeDataStore;

import events.EventLogger;

public final class HomeDataViewModel extends androidx.lifecycle.b0_2 {
   public final EventLogger loadingState;
   public final X1.n1_2 homeData;

   public final HomeDataStore store;
   public final y1.i homeDataStore;

    public HomeDataViewModel(HomeDataStore store, y1.i homeDataStore) {
        super();
        X7.l_2.g("homeDataStore", homeDataStore);
        this.store = store;
        this.homeDataStore = homeDataStore;

        // Set before the lambdas are created, because BalanceFlowSuspend.r reads loadingState from
        // this model.
        this.loadingState = new EventLogger(14);

        k8.h_2 userFlow = this.homeDataStore.b();
        k8.h_2 mappedFlow =
                k8.Z_2.s(new BalanceFlowSuspend(this, null), userFlow);

        FormatTotalsSuspend formatter = new FormatTotalsSuspend(this, null);
        this.homeData =
                new X1.n1_2(mappedFlow, formatter, 4);
    }
}
