/*
 * Collects values from the main activity's flows through o and applies each one to the UI,
 * branching on the type code fixed at construction. Branches cover storage-status toasts, header
 * visibility by login result, the balance display, bottom navigation with deep-link params, an
 * update snackbar, starting a PendingIntent, install-referrer metrics and tab badges. Every branch
 * except 7 completes without suspending and returns kotlin.Unit; branch 7 returns
 * COROUTINE_SUSPENDED when sendMetrics does, so the collector waits for the metrics call.
 */
package app.ui2;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.lanbeza.app.R;
import com.lanbeza.app.activities.MainActivity;
import com.lanbeza.uicommon.view.LogoTextView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import codes.DefaultCode;
import codes.PositiveCode;
import app.flow.ResultCode;
import app.activity.AuthViewModel;
import app.activity.SyncViewModel;
import app.badge.MenuBadges;
import app.binding.ClearContinuation;
import app.config.cache.User;
import app.navigation.DeepLinkTarget;
import app.navigation.NavigationTarget;
import app.storage.StorageState;
import app.storage.StorageStatus;

public final class MainScreenObserver implements k8.i {
    public final int type;
    public final MainActivity activity;

    public MainScreenObserver(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object o(Object obj, kotlin.coroutines.Continuation continuation) {
        MainActivity mainActivity = this.activity;
        kotlin.Unit unit = K7.p_2.a;
        // Stays null unless branch 7 finds a nonzero install time.
        String str = null;
        // Used only in branch 6 as the nonzero marker for a present PendingIntent.
        int i = 1;
        // Starts as VISIBLE and is changed only in branch 1.
        int i2 = View.VISIBLE;
        switch (this.type) {
            case 0:
                StorageState storageState = (StorageState) obj;
                // READY and UNCHANGED show nothing, PURGED and ERROR each show a short toast, and
                // any other state throws NoWhenBranchMatchedException.
                if (!X7.l_2.b(storageState, StorageStatus.READY)) {
                    if (X7.l_2.b(storageState, StorageStatus.PURGED)) {
                        Toast.makeText(mainActivity, R.string.local_storage_purged, Toast.LENGTH_SHORT).show();
                    } else if (!X7.l_2.b(storageState, StorageStatus.UNCHANGED)) {
                        if (!X7.l_2.b(storageState, StorageStatus.ERROR)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        Toast.makeText(mainActivity, R.string.local_storage_error, Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
            case 1:
                ResultCode resultCode = (ResultCode) obj;
                // The account group is shown only for PositiveCode and the login button only for
                // DefaultCode, so any third result hides both.
                int i3 = MainActivity.INITIAL_VALUE;
                ((Group) mainActivity.getBinding().header.accountGroup).setVisibility(X7.l_2.b(resultCode, PositiveCode.INSTANCE) ? View.VISIBLE : View.GONE);
                MaterialButton materialButton = (MaterialButton) mainActivity.getBinding().header.loginButton;
                if (!X7.l_2.b(resultCode, DefaultCode.INSTANCE)) {
                    i2 = View.GONE;
                }
                materialButton.setVisibility(i2);
                // A logged-in result also asks the main view model to reload the user data.
                if (X7.l_2.b(resultCode, PositiveCode.INSTANCE)) {
                    mainActivity.getMainViewModel().refreshUserData();
                }
                return unit;
            case 2:
                User user = (User) obj;
                // A null user is shown as a balance of 0.0.
                int i4 = MainActivity.INITIAL_VALUE;
                ((LogoTextView) mainActivity.getBinding().header.balanceView).setValue(user != null ? user.balance : 0.0d);
                return unit;
            case 3:
                double doubleValue = ((Number) obj).doubleValue();
                int i5 = MainActivity.INITIAL_VALUE;
                ((LogoTextView) mainActivity.getBinding().header.balanceView).setValue(doubleValue);
                return unit;
            case 4:
                NavigationTarget navigationTarget = (NavigationTarget) obj;
                int i6 = MainActivity.INITIAL_VALUE;
                com.google.android.material.navigation.NavigationBarView bottomNavigation = mainActivity.getBinding().bottomNavigation;
                // Both listeners are removed while the item is selected in code, so
                // setSelectedItemId does not reach the activity's own selection handling; they are
                // restored right after and the tab is shown directly.
                bottomNavigation.setOnItemSelectedListener(null);
                bottomNavigation.setOnItemReselectedListener(null);
                bottomNavigation.setSelectedItemId(navigationTarget.tabId);
                bottomNavigation.setOnItemSelectedListener(mainActivity.getOnItemSelectedListener());
                bottomNavigation.setOnItemReselectedListener(mainActivity.getOnItemReselectedListener());
                mainActivity.showTab(navigationTarget.tabId, null, false);
                // Only a DeepLinkTarget carries params; login=true takes priority over the sync
                // flag, and only the exact string true triggers either action.
                if (navigationTarget instanceof DeepLinkTarget) {
                    Map map = ((DeepLinkTarget) navigationTarget).params;
                    if (X7.l_2.b(map.get("login"), "true")) {
                        mainActivity.getAuthViewModel().startPkceLogin(mainActivity.getCustomTabsLauncher(), mainActivity.getCustomTabsIntent());
                    } else if (X7.l_2.b(map.get("garmin_connect"), "true")) {
                        mainActivity.getSyncViewModel().launchSync(mainActivity.getCustomTabsLauncher(), mainActivity.getCustomTabsIntent());
                    }
                }
                return unit;
            case 5:
                // false does nothing; on true the snackbar is shown only when nav_host_fragment is
                // found under the root view.
                if (((Boolean) obj).booleanValue()) {
                    int i7 = MainActivity.INITIAL_VALUE;
                    View viewFindViewById = mainActivity.getBinding().root.findViewById(R.id.nav_host_fragment);
                    if (viewFindViewById != null) {
                        K4.k_2 snackbar = K4.k_2.g(mainActivity.getBinding().root, R.string.new_version_available, 0);
                        // Any listener the snackbar already holds in l gets a() called before it
                        // is replaced by a new K4.g_2 built from the snackbar and the host view.
                        K4.g_2 layoutListener = snackbar.l;
                        if (layoutListener != null) {
                            layoutListener.a();
                        }
                        K4.g_2 anchorListener = new K4.g_2(snackbar, viewFindViewById);
                        WeakHashMap weakHashMap = o1.Q_2.a;
                        // The listener joins the host's layout observer at once only when the host
                        // is already attached; the attach-state listener is added in both cases.
                        if (viewFindViewById.isAttachedToWindow()) {
                            viewFindViewById.getViewTreeObserver().addOnGlobalLayoutListener(anchorListener);
                        }
                        viewFindViewById.addOnAttachStateChangeListener(anchorListener);
                        snackbar.l = anchorListener;
                        snackbar.h();
                    }
                }
                return unit;
            case 6:
                B3.d_2 apiException = (B3.k_2) obj;
                // A null value does nothing; otherwise the PendingIntent at s.u, when present, is
                // started for result with request code 4213, and a SendIntentException is caught
                // and ignored so the branch still returns unit.
                if (apiException != null) {
                    try {
                        b.l_2 componentActivity = this.activity;
                        PendingIntent pendingIntent = apiException.s.u;
                        if ((pendingIntent == null ? 0 : i) != 0) {
                            D3.A_2.j(pendingIntent);
                            componentActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 4213, null, 0, 0, 0);
                        }
                    } catch (IntentSender.SendIntentException unused) {
                    }
                }
                return unit;
            case 7:
                ClearContinuation flowValue = (ClearContinuation) obj;
                Log.d("referrer", flowValue.toString());
                int i8 = MainActivity.INITIAL_VALUE;
                AuthViewModel authCallbackViewModel = mainActivity.getAuthViewModel();
                // Builds three referrer entries; the click and install timestamps are in seconds
                // and 0 means absent, becoming null, so a click time of 0 with an install time of
                // 1700 gives referrer_link_click_time null and app_install_time "1700".
                K7.i urlPair = new K7.i("referrer_url", flowValue.getReferrer());
                long j = flowValue.getReferrerClickTimestampSeconds();
                Long lValueOf = j != 0 ? Long.valueOf(j) : null;
                K7.i clickTimePair = new K7.i("referrer_link_click_time", lValueOf != null ? lValueOf.toString() : null);
                long j2 = flowValue.getInstallBeginTimestampSeconds();
                Long lValueOf2 = j2 != 0 ? Long.valueOf(j2) : null;
                if (lValueOf2 != null) {
                    str = lValueOf2.toString();
                }
                Map referrerParams = L7.B_2.O(urlPair, clickTimePair, new K7.i("app_install_time", str));
                // Drops entries whose value is null while keeping insertion order, so with both
                // timestamps at 0 only referrer_url remains, and only if the referrer itself is
                // not null.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) referrerParams.entrySet()) {
                    if (((String) entry.getValue()) != null) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // Copies the remaining entries into a second LinkedHashMap whose capacity comes
                // from L7.B_2.M of the entry count, casting each value to String.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(L7.B_2.M(linkedHashMap.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key = entry2.getKey();
                    Object value = entry2.getValue();
                    X7.l_2.d(value);
                    linkedHashMap2.put(key, (String) value);
                }
                // sendMetrics receives this collector's continuation, so its result decides
                // whether o suspends.
                Object result = authCallbackViewModel.getMetrics().sendMetrics(4, linkedHashMap2, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any non-suspended result is replaced by unit, so the return yields either
                // COROUTINE_SUSPENDED or unit.
                if (result != coroutineSuspended) {
                    result = unit;
                }
                return result == coroutineSuspended ? result : unit;
            case 8:
                // Same handling as branch 0, for a second storage state flow.
                StorageState storageState2 = (StorageState) obj;
                if (!X7.l_2.b(storageState2, StorageStatus.READY)) {
                    if (X7.l_2.b(storageState2, StorageStatus.PURGED)) {
                        Toast.makeText(mainActivity, R.string.local_storage_purged, Toast.LENGTH_SHORT).show();
                    } else if (!X7.l_2.b(storageState2, StorageStatus.UNCHANGED)) {
                        if (!X7.l_2.b(storageState2, StorageStatus.ERROR)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        Toast.makeText(mainActivity, R.string.local_storage_error, Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
            case 9:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                int i9 = MainActivity.INITIAL_VALUE;
                // Passes the flag to MenuBadges.setVisible for the menu_explore badge, which
                // getOrCreateBadge creates on first use.
                MenuBadges.setVisible(mainActivity.getBinding().bottomNavigation.getOrCreateBadge(R.id.menu_explore), mainActivity, zBooleanValue);
                return unit;
            default:
                List list = (List) obj;
                int i10 = MainActivity.INITIAL_VALUE;
                // The menu_listen badge gets true when the list has at least one item and false
                // when it is empty.
                MenuBadges.setVisible(mainActivity.getBinding().bottomNavigation.getOrCreateBadge(R.id.menu_listen), mainActivity, list.isEmpty() ^ true);
                return unit;
        }
    }
}
