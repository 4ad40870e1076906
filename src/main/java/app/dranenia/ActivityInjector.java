/*
 * Runs one-time dependency setup for fourteen activities plus one fallback, all through a single
 * callback type whose integer kind picks the branch. Each numbered case casts the shared target to
 * one concrete activity, and does its work only when that activity's injected flag is false,
 * setting the flag first. Most cases only cast the activity component to a marker interface. The
 * MainActivity case copies real dependencies into the activity's fields and builds a context
 * holder with a chained flow. The default branch works on the target's delegate and the
 * androidx:appcompat key instead.
 */
package app.dranenia;

import android.content.Context;

import app.activity.N_2;

import com.lanbeza.app.activities.ActivitiesLogActivity;
import com.lanbeza.app.activities.ActivitiesMonitorActivity;
import com.lanbeza.app.activities.CountrySelectionActivity;
import com.lanbeza.app.activities.DeleteAccountActivity;
import com.lanbeza.app.activities.GarminPendingRidesActivity;
import com.lanbeza.app.activities.MainActivity;
import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity;
import com.lanbeza.app.activities.PrivacyConsentActivity;
import com.lanbeza.app.activities.RideActivity;
import com.lanbeza.app.activities.SduiActivity;
import com.lanbeza.app.activities.SecondLevelRegistrationActivity;
import com.lanbeza.app.activities.TimezoneSelectionActivity;
import com.lanbeza.app.activities.UserRegistrationDialogActivity;
import com.lanbeza.app.onboarding.OnboardingActivity;

import app.di.AppComponent;
import app.di.CustomTabsLauncher;

import app.ui2.ActionMarker;
import injection.ActivitiesLogMarker;
import injection.ActivitiesMonitorMarker;
import injection.GarminPendingRidesMarker;
import app.ui2.HiltBaseActivity;
import injection.MapFragment;
import app.ui2.NavigationMarker;
import app.ui2.PlaceholderInterface;
import app.ui2.ScreenEventMarker;
import app.ui2.ScreenMarker;
import app.ui2.UiMarkerA;
import app.ui2.UiMarkerB;
import app.ui2.UiMarkerC;
import app.ui2.ViewMarker;

import java.util.Locale;

import k8.Z_2;

import store.ContextHolder;

import storeflow.PreferencesFactory;
import storeflow.StateLoadContinuation;
import storeflow.StateLoadStart;
import storeflow.StepFactory;

import X1.n1_2;

/**
 * One instance serves exactly one activity, and the callback method decides what to do from kind
 * alone.
 */
public final class ActivityInjector implements d.a_2 {
    // Selects which activity the listener injects; any other value restores the appcompat state.
    public final int kind;
    /**
     * Typed as the common base. Each case casts it to the class that matches kind, so pairing a
     * kind with the wrong activity fails with ClassCastException.
     */
    public final h.g_2 target;

    /**
     * Both fields are final, so the branch an instance takes is fixed when it is constructed.
     */
    public ActivityInjector(h.g_2 viewHost, int i) {
        this.kind = i;
        this.target = viewHost;
    }

    @Override
    public final void a(b.l_2 componentContext) {
        // Kinds 0 to 13 each map to one activity class, and any other value falls to the default
        // branch.
        switch (this.kind) {
            case 0:
                // Case 0 reaches its component through generatedComponent, while the other cases
                // call getActivityComponent.
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                // The flag makes the setup idempotent. The first call sets it and returns after
                // the cast, and every later call returns at once, so no case runs its setup twice
                // on the same activity.
                if (!onboardingActivity.injected) {
                    onboardingActivity.injected = true;
                    ((OnboardingMarker) onboardingActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 1:
                ActivitiesLogActivity activitiesLogActivity = (ActivitiesLogActivity) this.target;
                if (!activitiesLogActivity.injected) {
                    activitiesLogActivity.injected = true;
                    ((ActivitiesLogMarker) activitiesLogActivity.getActivityComponent()).getClass();
                    return;
                }
                return;
            case 2:
                ActivitiesMonitorActivity activitiesMonitorActivity = (ActivitiesMonitorActivity) this.target;
                if (!activitiesMonitorActivity.injected) {
                    activitiesMonitorActivity.injected = true;
                    ((ActivitiesMonitorMarker) activitiesMonitorActivity.getActivityComponent()).getClass();
                    return;
                }
                return;
            case 3:
                CountrySelectionActivity countrySelectionActivity = (CountrySelectionActivity) this.target;
                if (!countrySelectionActivity.injected) {
                    countrySelectionActivity.injected = true;
                    ((ActionMarker) countrySelectionActivity.getActivityComponent()).getClass();
                    return;
                }
                return;
            case 4:
                DeleteAccountActivity deleteAccountActivity = (DeleteAccountActivity) this.target;
                if (!deleteAccountActivity.injected) {
                    deleteAccountActivity.injected = true;
                    ((UiMarkerB) deleteAccountActivity.getActivityComponent()).getClass();
                    return;
                }
                return;
            case 5:
                GarminPendingRidesActivity garminPendingRidesActivity = (GarminPendingRidesActivity) this.target;
                if (!garminPendingRidesActivity.injected) {
                    garminPendingRidesActivity.injected = true;
                    ((GarminPendingRidesMarker) garminPendingRidesActivity.getActivityComponent()).getClass();
                    return;
                }
                return;
            case 6:
                MainActivity mainActivity = (MainActivity) this.target;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // A single component object is used twice, first through the UiMarkerC view
                    // and then as a CustomTabsLauncher. It supplies both browser-related fields
                    // and exposes the application-level component through host.
                    CustomTabsLauncher customTabsLauncher = (CustomTabsLauncher) ((UiMarkerC) mainActivity.getActivityComponent());
                    AppComponent appComponent = customTabsLauncher.host;
                    mainActivity.customTabsLauncher = customTabsLauncher.buildBrowserLauncher();
                    mainActivity.customTabsIntent = customTabsLauncher.buildCustomTabsIntent();
                    // The deep link handler comes from the application component, not from the
                    // activity component.
                    mainActivity.deepLinkHandler = appComponent.buildDeepLinkHandler();
                    // This one application context feeds the H2.f.l call, the named check below
                    // and the PreferencesFactory.
                    Context context = appComponent.module.context;
                    H2.f.l(context);
                    // The holder is filled in order. Source, key and changes are set first, and
                    // the flow built from it is stored last. The StepFactory, StateLoadStart and
                    // StateLoadContinuation built below all receive this same holder.
                    ContextHolder contextHolder = new ContextHolder();
                    // The user data store is taken from a provider, cast to y1.i, and then used
                    // both as the holder's source and as the StepFactory input.
                    y1.i flowSource = (y1.i) appComponent.userDataStoreProvider.get();
                    X7.l_2.g("context", context);
                    X7.l_2.g("userDataStore", flowSource);
                    contextHolder.source = flowSource;
                    contextHolder.key = new C1.f("r_sent");
                    contextHolder.changes = new N_2(new k8.c_2(new PreferencesFactory(context, null), O7.j.s, -2, 1), 2);
                    StepFactory stepFactory = new StepFactory(flowSource.b(), contextHolder, 0);
                    // StateLoadStart is placed ahead of the steps from stepFactory. The result is
                    // then wrapped again below with StateLoadContinuation, and that outer value is
                    // what contextFlow holds.
                    N_2 startedFlow = new N_2(Z_2.r(new StateLoadStart(contextHolder, null), stepFactory), 2);
                    n1_2 contextFlow = new n1_2(startedFlow, new StateLoadContinuation(contextHolder, null), 4);
                    contextHolder.contextFlow = contextFlow;
                    // The holder is assigned to the activity only after its contextFlow is set.
                    mainActivity.consentLauncher = contextHolder;
                    // The notification manager comes from a static factory that takes the
                    // application component as its argument.
                    mainActivity.notificationManager = AppComponent.createNotificationManager(appComponent);
                    return;
                }
                return;
            case 7:
                // The variable is typed as HiltBaseActivity, so the injected flag used here is
                // reachable from that base type. This case gets its component through b() rather
                // than getActivityComponent.
                HiltBaseActivity merchantSpendingAuthorizationActivity = (MerchantSpendingAuthorizationActivity) this.target;
                if (!merchantSpendingAuthorizationActivity.injected) {
                    merchantSpendingAuthorizationActivity.injected = true;
                    ((NavigationMarker) merchantSpendingAuthorizationActivity.b()).getClass();
                    return;
                }
                return;
            case 8:
                PrivacyConsentActivity privacyConsentActivity = (PrivacyConsentActivity) this.target;
                if (!privacyConsentActivity.injected) {
                    privacyConsentActivity.injected = true;
                    ((ScreenEventMarker) privacyConsentActivity.getActivityComponent()).getClass();
                    return;
                }
                return;
            case 9:
                RideActivity rideActivity = (RideActivity) this.target;
                if (!rideActivity.injected) {
                    rideActivity.injected = true;
                    ((MapFragment) rideActivity.getActivityComponent()).getClass();
                    return;
                }
                return;
            case 10:
                SduiActivity sduiActivity = (SduiActivity) this.target;
                if (!sduiActivity.injected) {
                    sduiActivity.injected = true;
                    ((CustomTabsLauncher) ((PlaceholderInterface) sduiActivity.getActivityComponent())).getClass();
                    // Holds three language codes: English and Italian from Locale constants, then
                    // the literal es. The array goes to L7.p_2.j0, and nothing keeps the value
                    // that call returns.
                    String[] languages = new String[3];
                    Locale locale = Locale.ENGLISH;
                    locale.getLanguage();
                    languages[0] = locale.getLanguage();
                    languages[1] = Locale.ITALIAN.getLanguage();
                    languages[2] = "es";
                    L7.p_2.j0(languages);
                    return;
                }
                return;
            case 11:
                SecondLevelRegistrationActivity secondLevelRegistrationActivity = (SecondLevelRegistrationActivity) this.target;
                if (!secondLevelRegistrationActivity.injected) {
                    secondLevelRegistrationActivity.injected = true;
                    ((ScreenMarker) secondLevelRegistrationActivity.getActivityComponent()).getClass();
                    return;
                }
                return;
            case 12:
                TimezoneSelectionActivity timezoneSelectionActivity = (TimezoneSelectionActivity) this.target;
                if (!timezoneSelectionActivity.injected) {
                    timezoneSelectionActivity.injected = true;
                    ((ViewMarker) timezoneSelectionActivity.getActivityComponent()).getClass();
                    return;
                }
                return;
            case 13:
                UserRegistrationDialogActivity userRegistrationDialogActivity = (UserRegistrationDialogActivity) this.target;
                if (!userRegistrationDialogActivity.injected) {
                    userRegistrationDialogActivity.injected = true;
                    ((UiMarkerA) userRegistrationDialogActivity.getActivityComponent()).getClass();
                    return;
                }
                return;
            // Reached for any kind outside 0 to 13. The steps run in a fixed order: a on the
            // delegate returned by o(), then c with the androidx:appcompat key, then d on the same
            // delegate.
            default:
                h.g_2 activity = this.target;
                h.k_2 delegate = activity.o();
                delegate.a();
                ((i2.d_2) activity.v.v).c("androidx:appcompat");
                delegate.d();
                return;
        }
    }
}
