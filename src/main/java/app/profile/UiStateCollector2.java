/*
 * Collects three kinds of values for the home fragment, chosen by kind. Kind 0 takes UserTotals,
 * stops the swipe-refresh indicator, writes the coin, Cfs and Kmn totals into three text views and
 * calls startRefresh on the screen state. Kind 1 takes an SDUI element, stops the indicator and
 * sets new Compose content that renders it. Any other kind handles an action by launching a
 * full-screen SDUI, navigating to a URL or logging a no-op.
 */
package app.profile;

import android.util.Log;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import action.FullScreenAction;
import action.NavigateAction;
import action.NoOpAction;
import action.RequestContext;
import app.activity.MainViewModel;
import app.paging.ActivityMapper;
import app.ui.render.SduiElement;
import com.lanbeza.protobuf.UserTotals;
import java.text.NumberFormat;

public final class UiStateCollector2 implements k8.i {
    public final int kind;
    public final HomeFragment fragment;

    public UiStateCollector2(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object o(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        final HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                UserTotals totals = (UserTotals) obj;
                D0.l_2 binding = homeFragment.binding;
                if (binding == null) {
                    X7.l_2.m("binding");
                    throw null;
                }
                ((SwipeRefreshLayout) binding.t).setRefreshing(false);

                // binding is re-read and checked before every view write, so a binding that turns
                // null partway through throws after the earlier views were already updated.
                D0.l_2 binding2 = homeFragment.binding;
                if (binding2 == null) {
                    X7.l_2.m("binding");
                    throw null;
                }
                // Coins are formatted by ActivityMapper.formatCoins, while the other two totals
                // use NumberFormat.
                String strC = ActivityMapper.formatCoins(totals.getTotalLanbezaCoins());

                ((TextView) binding2.w).setText(strC);

                D0.l_2 binding3 = homeFragment.binding;
                if (binding3 == null) {
                    X7.l_2.m("binding");
                    throw null;
                }
                // NumberFormat.getInstance() uses the default locale, so 12345 shows as 12,345 in
                // an English locale and as 12.345 in a German one.
                String str_X = ((NumberFormat) NumberFormat.getInstance()).format(new Integer(totals.getTotalCfs()));

                ((TextView) binding3.u).setText(str_X);

                D0.l_2 binding4 = homeFragment.binding;
                if (binding4 == null) {
                    X7.l_2.m("binding");
                    throw null;
                }
                String str_X2 = ((NumberFormat) NumberFormat.getInstance()).format(new Integer(totals.getTotalKmn()));

                ((TextView) binding4.x).setText(str_X2);
                // startRefresh runs only after all three totals have been written.
                homeFragment.getScreenState().startRefresh();

                return K7.p_2.a;

            case 1:
                SduiElement sduiElement = (SduiElement) obj;
                D0.l_2 binding5 = homeFragment.binding;
                if (binding5 == null) {
                    X7.l_2.m("binding");
                    throw null;
                }
                ((SwipeRefreshLayout) binding5.t).setRefreshing(false);

                D0.l_2 binding6 = homeFragment.binding;
                if (binding6 == null) {
                    X7.l_2.m("binding");
                    throw null;
                }
                // Kind 1 of ComposableContentLambda is the outer wrapper, which in turn builds a
                // kind 0 instance to do the rendering.
                ComposableContentLambda composableContentLambda = new ComposableContentLambda(homeFragment, sduiElement, 1);

                // Each emitted element replaces the ComposeView's content with a new wrapper
                // around that element.
                S.a_2 content = new S.a_2(230180565, true, composableContentLambda);
                ((ComposeView) binding6.v_3).setContent(content);
                return K7.p_2.a;

            default:
                RequestContext requestContext = (RequestContext) obj;
                if (requestContext instanceof FullScreenAction) {
                    J1.t_2 launcher = homeFragment.launcher;
                    // Without a launcher, the full-screen action is dropped without any error.
                    if (launcher != null) {
                        launcher.a(((FullScreenAction) requestContext).sdui);
                    }
                } else if (requestContext instanceof NavigateAction) {
                    ((MainViewModel) homeFragment.mainViewModel.getValue()).navigateTo(((NavigateAction) requestContext).url);
                } else {
                    // NoOpAction is matched by equality with its INSTANCE; any other
                    // RequestContext type throws.
                    if (!X7.l_2.b(requestContext, NoOpAction.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The no-op case only writes a debug log under the tag ActionClick, and the
                    // returned count is discarded.
                    int iD = Log.d("ActionClick", "NoOp");
                    new Integer(iD);
                }
                return K7.p_2.a;
        }
    }
}
