/*
 * Handles home-screen navigation and refresh for a HomeFragment. b() receives NavigationEvent
 * objects. A URL route is turned into a string and passed to the main view model's navigateTo, a
 * full-screen SDUI route goes to the fragment's launcher, and any other non-null type throws. c()
 * calls startClear on the screen state and then launches ConnectionRetry in the home data view
 * model's scope.
 */
package app.profile;

import app.activity.ConnectionRetry;
import app.activity.HomeDataViewModel;
import app.activity.MainViewModel;
import app.ui2.FullScreenSduiRoute;
import app.ui2.NavigateToUrlRoute;
import app.ui2.NavigationEvent;

public final class EventChannelObserver implements e.b_2, o2.j {
    public final HomeFragment fragment;

    public EventChannelObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void b(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // A null event is ignored rather than treated as an unmatched type.
        if (navigationEvent != null) {
            HomeFragment homeFragment = this.fragment;
            if (navigationEvent instanceof NavigateToUrlRoute) {
                MainViewModel mainViewModel = (MainViewModel) homeFragment.mainViewModel.getValue();
                String string = ((NavigateToUrlRoute) navigationEvent).url.toString();
                X7.l_2.f("toString(...)", string);
                mainViewModel.navigateTo(string);
            } else {
                if (!(navigationEvent instanceof FullScreenSduiRoute)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                J1.t_2 launcher = homeFragment.launcher;
                // With no launcher set, the full-screen route is dropped without any error.
                if (launcher != null) {
                    launcher.a(((FullScreenSduiRoute) navigationEvent).sdui);
                }
            }
        }
    }

    @Override
    public void c() {
        HomeFragment homeFragment = this.fragment;
        homeFragment.getScreenState().startClear();
        HomeDataViewModel homeDataViewModel = (HomeDataViewModel) homeFragment.homeDataViewModel.getValue();
        h8.y_2.t(androidx.lifecycle.V_2.j(homeDataViewModel), null, 0, new ConnectionRetry(homeDataViewModel, null), 3);
    }
}
