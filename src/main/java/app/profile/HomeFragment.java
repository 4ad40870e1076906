/*
 * Shows the home screen's server-driven element with the user's totals and keeps both current. The
 * constructor sets up four view-model holders. The home data and screen state holders share one
 * owner Lazy, while the main and tracking holders go through StateAccessorLambda. y inflates the
 * layout and fills binding, x registers the result launcher and starts five collectors, and J
 * hooks up pull to refresh, so y must run before J. New totals arrive through updateUi, and ride
 * or status changes arrive through handleUpdate.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.activity.HomeDataViewModel;
import app.activity.MainViewModel;
import app.activity.RideTrackingViewModel;
import app.dranenia.OwnerLambda;
import app.dranenia.ResultContract;
import app.util.ProviderFactory;
import com.lanbeza.app.R;
import data.cache.SduiViewModel;

/**
 * The server-driven home screen: the component its componentName argument names (its screen state,
 * an SduiViewModel), drawn again when the home data (the user's totals) changes; pull to refresh
 * reloads both. Screens the element opens report back through the launcher.
 */
public final class HomeFragment extends J1.B_2 implements H7.b_2 {
    /** Root swipe layout t, totals u (CFS), w (coins) and x (km), the element's compose view v_3; set in y. */
    public D0.l_2 binding;
    public final D0.l_2 mainViewModel;
    public final D0.l_2 homeDataViewModel;
    /** The home data view model under the name LaunchResumedCollector reads it by. */
    public final kotlin.Lazy<HomeDataViewModel> componentLock;
    public final D0.l_2 screenState;
    public final D0.l_2 trackingViewModel;
    private RideCache rideCache;
    public J1.t_2 launcher;
    /** The fragment's Hilt component, whose view-model factory makes the screen state (as TabbedHomeFragment's). */
    public volatile F7.f componentManager;
    /**
     * Guards only the first creation of componentManager in b; nothing else in this class locks on
     * it.
     */
    public final Object lock = new Object();

    @SuppressWarnings("unchecked")
    public HomeFragment() {
        // One owner Lazy, made with mode NONE and so without locking, is handed to both the home
        // data holder and the screen state holder, so the two resolve against the same owner.
        kotlin.Lazy<Object> owner = g5.u0_2.I(kotlin.LazyThreadSafetyMode.NONE, new ProviderFactory(9, new StateAccessorLambda(this, 3)));
        this.homeDataViewModel = new D0.l_2(X7.y_2.a(HomeDataViewModel.class), new OwnerLambda(15, owner), new DefaultViewModelOwnerLambda(this, owner, 0), new OwnerLambda(16, owner));
        // Not a second holder: this is the same object as homeDataViewModel, viewed as a Lazy, so
        // both fields give the same value; the cast fails here if the holder is not a Lazy.
        this.componentLock = (kotlin.Lazy) this.homeDataViewModel;
        this.screenState = new D0.l_2(X7.y_2.a(SduiViewModel.class), new OwnerLambda(15, owner), new DefaultViewModelOwnerLambda(this, owner, 1), new OwnerLambda(16, owner));
        // The main and tracking holders share the StateAccessorLambda kinds 0, 2 and 1 instead of
        // the owner Lazy.
        this.mainViewModel = new D0.l_2(X7.y_2.a(MainViewModel.class), new StateAccessorLambda(this, 0), new StateAccessorLambda(this, 2), new StateAccessorLambda(this, 1));
        this.trackingViewModel = new D0.l_2(X7.y_2.a(RideTrackingViewModel.class), new StateAccessorLambda(this, 0), new StateAccessorLambda(this, 2), new StateAccessorLambda(this, 1));
    }

    /** The recorded ride and the tracking status, from the activity's tracking view model (LaunchStartedFourthCollector, LaunchStartedSixthCollector). */
    public final RideCache getRideCache() {
        // Built on the first call and kept after that; the tracking view model is resolved at that
        // moment, not when the fragment is constructed.
        if (this.rideCache == null) {
            this.rideCache = new RideCache((RideTrackingViewModel) this.trackingViewModel.getValue());
        }
        return this.rideCache;
    }

    public final SduiViewModel getScreenState() {
        return (SduiViewModel) this.screenState.getValue();
    }

    /** New home data: its totals are shown (UiStateCollector2 kind 0, which then draws the element again with them). */
    public final void updateUi(Object homeData) {
        // The cast throws if a value of another type arrives. Only coins, CFS and km are copied
        // into the UserTotals; other HomeData fields go no further.
        com.lanbeza.protobuf.HomeData data = (com.lanbeza.protobuf.HomeData) homeData;
        new UiStateCollector2(this, 0).o(com.lanbeza.protobuf.UserTotals.newBuilder().setTotalLanbezaCoins(data.getTotalLanbezaCoins())
                .setTotalCfs(data.getTotalCfs()).setTotalKmn(data.getTotalKmn()).build(), null);
    }

    /** The ride's figures or the tracking status changed: the element is drawn again with them. */
    public final void handleUpdate(Object value) {
        // The value is not read; the redraw takes its data from the screen state.
        getScreenState().startRefresh();
    }

    @Override
    public final Object b() {
        // Double-checked creation: the volatile field lets later calls skip the lock once it is
        // set, and the second check under the lock stops two threads that both saw null from
        // making two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new F7.f(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final androidx.lifecycle.d0_2 d() {
        return g5.u0_2.z(this, super.d());
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        X7.l_2.g("inflater", inflater);
        // The layout is inflated without attaching it to container, and its root must be a
        // SwipeRefreshLayout or the cast throws.
        SwipeRefreshLayout root = (SwipeRefreshLayout) inflater.inflate(R.layout.fragment_home, container, false);
        // The argument order is root, CFS total, content, coins total, km total, and it must match
        // the fields listed on binding; swapping two lookups would put a total in the wrong view.
        this.binding = new D0.l_2(root, root.findViewById(R.id.home_total_cfs), root.findViewById(R.id.home_content),
                root.findViewById(R.id.home_total_coins), root.findViewById(R.id.home_total_km));
        return root;
    }

    @Override
    public final void x(Bundle savedInstanceState) {
        super.x(savedInstanceState);
        // launcher stays null until this line runs, so nothing may open a screen through it before
        // x has run.
        this.launcher = (J1.t_2) M(new ResultContract(5), new EventChannelObserver(this));
        // Five collectors start here, each given this fragment; what each one watches is set in
        // its own class.
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new HomeResumedLauncher(this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new HomeStartedLauncher(this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new HomeRideLauncher(this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new HomeStatusLauncher(this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new HomeActionLauncher(this, null), 3);
    }

    /**
     * Needs binding from y, so y must have run first. A new EventChannelObserver serves as the
     * refresh listener here, just as another one serves as the launcher's callback in x.
     */
    @Override
    public final void J(View view, Bundle savedInstanceState) {
        ((SwipeRefreshLayout) this.binding.t).setOnRefreshListener(new EventChannelObserver(this));
    }
}
