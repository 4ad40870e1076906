/*
 * Activity-scoped component, one per activity built through ComponentHolder's builder, holding
 * that activity, the application component and the retained parent. It assembles a Custom Tabs
 * VIEW intent and picks a browser launcher by SDK level. It also supplies Hilt's view-model
 * factory configuration from a fixed key map. Fragment components are built from it with the same
 * application component, and ScopedComponent sends its factory requests back here. The builder
 * methods make new objects on every call.
 */
package app.di;

import base.MapBuilder;

import app.ui2.EntryMarker;
import app.ui2.HostMarker;
import app.ui2.PageMarker;
import app.ui2.PanelMarker;
import app.ui2.UiMarkerA;
import app.ui2.UiMarkerB;
import app.ui2.UiMarkerC;
import app.ui2.NavigationMarker;
import app.ui2.ScreenEventMarker;
import app.ui2.PlaceholderInterface;
import app.ui2.ScreenMarker;
import app.ui2.ActionMarker;
import app.ui2.ViewMarker;

import app.act.ActivityEntry;
import app.database.query.DualStore;
import app.database.query.FactoryConfig;
import app.database.task.SettingsProvider;
import app.di.internal.KeyMapHolder;
import javax.inject.Provider;
import app.di.internal.Providers;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import checks.Checks;

import collect.FrozenMap;

import com.google.android.gms.internal.measurement.J1_2;

import compat.LegacyLauncher;

import customtabs.CustomTabsBuilder;
import customtabs.LocaleSupport;
import customtabs.OptionsFactory;
import customtabs.ShareIdentity;

import launch.BrowserLauncher;
import launch.ModernBrowserLauncher;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import di.FragmentComponentBuilder;

import injection.ActivitiesLogMarker;
import injection.ActivitiesMonitorMarker;
import injection.GarminPendingRidesMarker;
import injection.MapFragment;

import app.dranenia.OnboardingMarker;

import request.SyncRequest;

import retained.ActivityAccess;

import scopes.ActivityScope;

import theme.ThemeColors;

import validate.Arguments;

public final class CustomTabsLauncher implements EntryMarker, HostMarker, ActionMarker, UiMarkerB, PageMarker, UiMarkerC, NavigationMarker, ScreenEventMarker, PanelMarker, PlaceholderInterface, ScreenMarker, ViewMarker, UiMarkerA, ActivityEntry, ActivityScope, ActivityAccess, GeneratedComponent,
        ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivitiesLogMarker, ActivitiesMonitorMarker, GarminPendingRidesMarker, MapFragment, OnboardingMarker, SyncRequest, di.AppComponent,
        DefaultViewModelFactories.ActivityEntryPoint {
    /**
     * Can be null if the builder's activity() was never called; each method that uses it checks it
     * first with notNullParam.
     */
    public final Activity activity;
    public final AppComponent host;
    public final Provider lazyProvider;
    public final ComponentHolder parent;
    public final CustomTabsLauncher self = this;

    public CustomTabsLauncher(AppComponent appComponent, ComponentHolder componentHolder, Activity activity) {
        this.host = appComponent;
        this.parent = componentHolder;
        this.activity = activity;
        // The provider keeps a reference to this component and reads activity only when get()
        // runs, after this constructor has set the field.
        this.lazyProvider = Providers.of(new ContextBoundProvider(this));
    }

    /** The fragments of this activity get their component from here (Hilt's FragmentComponentManager). */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call makes a new fragment builder, sharing this component's application component
        // and passing this component as the fragments' parent.
        return new FragmentComponentBuilder(host, this);
    }

    /** Opens the address as the screens' browser launcher does, in a Custom Tab of the given intent. */
    @Override
    public void open(J1_2 screen, Uri uri) {
        buildBrowserLauncher().open(screen, uri);
    }

    /**
     * Builds the intent on a fresh CustomTabsBuilder, writing most options straight into its
     * Intent. It returns the intent together with the builder's activity options as a bundle, or a
     * null bundle when the builder holds no options.
     */
    public final J1_2 buildCustomTabsIntent() {
        Activity activity = this.activity;
        Checks.notNullParam("context", activity);
        int primaryColor = ThemeColors.resolve(activity, 2130903336, 0);
        int secondaryColor = ThemeColors.resolve(activity, 2130903350, 0);
        CustomTabsBuilder builder = new CustomTabsBuilder();
        builder.intent = new Intent("android.intent.action.VIEW");
        builder.colorDefaults = new SettingsProvider(22);
        // shareState is first reset to 0 and then set to 2; only the final value 2 is written out
        // by the SHARE_STATE extra further down.
        builder.shareState = 0;
        builder.instantAppsEnabled = true;
        Intent intent = (Intent) builder.intent;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0);
        builder.shareState = 2;
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
        // Theme colors made fully opaque
        int opaquePrimary = primaryColor | 0xff000000;
        // Both schemes use the opaque primary color, and only scheme 1 uses the secondary color.
        // For example, a resolved primary of 0x336699 becomes 0xFF336699 after the OR.
        builder.setColorScheme(1, new DualStore(Integer.valueOf(opaquePrimary), Integer.valueOf(secondaryColor | 0xff000000)));
        builder.setColorScheme(2, new DualStore(Integer.valueOf(opaquePrimary), Integer.valueOf(opaquePrimary)));
        // An intent with no session extra gets one holding a null binder, while an existing
        // session extra is left as it is.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", builder.instantAppsEnabled);
        ((SettingsProvider) builder.colorDefaults).getClass();
        intent.putExtras(new Bundle());
        // The color scheme array is attached only when the builder holds one; a null array adds no
        // extra.
        if (((SparseArray) builder.colorSchemes) != null) {
            Bundle bundle2 = new Bundle();
            bundle2.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", (SparseArray) builder.colorSchemes);
            intent.putExtras(bundle2);
        }
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", builder.shareState);
        int sdkInt = Build.VERSION.SDK_INT;
        String language = LocaleSupport.acceptLanguage();
        // A null or empty language leaves the headers alone. An Accept-Language value already in
        // the headers bundle is never overwritten, so a header set elsewhere wins.
        if (!TextUtils.isEmpty(language)) {
            Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
            if (!bundleExtra.containsKey("Accept-Language")) {
                bundleExtra.putString("Accept-Language", language);
                intent.putExtra("com.android.browser.headers", bundleExtra);
            }
        }
        // Only on UPSIDE_DOWN_CAKE and later are options created when absent and passed to
        // ShareIdentity.apply with false. Earlier versions keep whatever options the new builder
        // holds.
        if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (((ActivityOptions) builder.activityOptions) == null) {
                builder.activityOptions = OptionsFactory.create();
            }
            ShareIdentity.apply((ActivityOptions) builder.activityOptions, false);
        }
        ActivityOptions activityOptions = (ActivityOptions) builder.activityOptions;
        return new J1_2(intent, 15, activityOptions == null ? null : activityOptions.toBundle());
    }

    /** The statement screen's names for the browser launcher and the Custom Tabs intent. */
    @Override
    public final BrowserLauncher sessionState() {
        // Both names build new objects on each call, so callers get no shared launcher or intent.
        return buildBrowserLauncher();
    }

    @Override
    public final J1_2 sessionNavigator() {
        return buildCustomTabsIntent();
    }

    /**
     * From Android R on, returns a ModernBrowserLauncher whose context is the activity; earlier
     * versions get a LegacyLauncher built from the activity and 4.
     */
    public final BrowserLauncher buildBrowserLauncher() {
        Activity activity = this.activity;
        Checks.notNullParam("context", activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Checks.notNullParam("context", activity);
            ModernBrowserLauncher launcher = new ModernBrowserLauncher();
            launcher.context = activity;
            return launcher;
        }
        return new LegacyLauncher(activity, 4);
    }

    /** Hilt's view-model factory for this activity and its fragments: the keys and component source below. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new FactoryConfig is built on every call, including calls sent through ScopedComponent
        // for fragments.
        return buildTrackedEvents().real();
    }

    // The keys name the view models that BindingProvider builds, in its index order (the
    // view-model component's providers 0 to 27).
    public final FactoryConfig buildTrackedEvents() {
        // 28 matches the count of keys put below, so the expected size must change whenever a key
        // is added or removed.
        Arguments.checkNonNegative(28, "expectedSize");
        MapBuilder builder = new MapBuilder(28);
        // Every key maps to the same TRUE value.
        Boolean enabled = Boolean.TRUE;
        builder.put("activity.ActivityViewModel", enabled);
        builder.put("app.activity.EventViewModel", enabled);
        builder.put("activity.StatsViewModel", enabled);
        builder.put("app.activity.FileListViewModel", enabled);
        builder.put("app.activity.ActivityViewModel", enabled);
        builder.put("activity.AchievementsViewModel", enabled);
        builder.put("app.activity.CalendarRepository", enabled);
        builder.put("app.activity.SettingsViewState", enabled);
        builder.put("app.activity.StateFlowViewModel", enabled);
        builder.put("app.activity.ListStateViewModel", enabled);
        builder.put("app.activity.UserSessionViewModel", enabled);
        builder.put("app.activity.SyncViewModel", enabled);
        builder.put("app.activity.HomeDataViewModel", enabled);
        builder.put("app.activity.AuthViewModel", enabled);
        builder.put("app.activity.MainViewModel", enabled);
        builder.put("app.activity.EmptyViewModelStub", enabled);
        builder.put("app.activity.PaymentViewModel", enabled);
        builder.put("app.activity.ScreenIndexViewModel", enabled);
        builder.put("app.activity.OnboardingViewModel", enabled);
        builder.put("app.activity.UserProfileViewModel", enabled);
        builder.put("app.activity.SessionViewModel", enabled);
        builder.put("app.activity.LoadingViewModel", enabled);
        builder.put("data.cache.SduiViewModel", enabled);
        builder.put("app.activity.UserViewModel", enabled);
        builder.put("app.activity.ListViewModel", enabled);
        builder.put("app.activity.RideTrackingViewModel", enabled);
        builder.put("list.ListViewModel", enabled);
        builder.put("app.activity.ViewModelStub", enabled);
        FrozenMap keys = builder.build();
        KeyMapHolder keyMapHolder = new KeyMapHolder(keys);
        ComponentHolder componentHolder = this.parent;
        AppComponent appComponent = this.host;
        // The component source pairs the application component with the retained parent, not with
        // this activity component.
        J1_2 componentSource = new J1_2(appComponent, 6, componentHolder);
        return new FactoryConfig(keyMapHolder, componentSource, false);
    }
}
