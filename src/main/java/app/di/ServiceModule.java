/*
 * Acts as the view-model-scoped component behind the Hilt view model factory. It keeps the
 * SavedStateHandle for one view model scope and the app-wide AppComponent, creates twenty-eight
 * BindingProviders numbered 0 to 27, and hands them out keyed by view model class. A map lookup
 * followed by get() runs the matching case of BindingProvider.get, which builds a new view model
 * each time. Adding a view model therefore needs four changes: a new case there, plus a new field,
 * a constructor line with the next index, and a map entry whose key is the class that case builds.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import component.ServiceContract;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class ServiceModule implements ServiceContract, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The handle that cases 0, 6, 17, 18, 19 and 22 of BindingProvider.get pass to their view
     * models.
     */
    public final SavedStateHandle lifecycle;
    /**
     * Also passed to every provider as its parent, so a provider reaches the same AppComponent
     * through either reference.
     */
    public final AppComponent module;
    /**
     * What each provider builds follows from its constructor index, not its field name. For
     * example, syncHelper has index 0 and yields activity.ActivityViewModel, and eventBus has
     * index 21 and yields LoadingViewModel.
     */
    public final BindingProvider eventBus;
    public final BindingProvider httpClientHolder;
    public final BindingProvider localeProvider;
    public final BindingProvider tokenInterceptor;
    public final BindingProvider profileRepository;
    public final BindingProvider networkMonitor;
    public final BindingProvider settingsStore;
    public final BindingProvider analyticsClient;
    public final BindingProvider workerHelper;
    public final BindingProvider trackingAdapter;
    public final BindingProvider marketplaceConfig;
    public final BindingProvider deviceInfoProvider;
    public final BindingProvider trackingManager;
    public final BindingProvider billingClient;
    public final BindingProvider syncScheduler;
    public final BindingProvider contextBinder;
    public final BindingProvider notificationHandler;
    public final BindingProvider dataCleaner;
    public final BindingProvider healthSync;
    public final BindingProvider permissionChecker;
    public final BindingProvider cacheWarmer;
    public final BindingProvider preferencesHelper;
    public final BindingProvider syncHelper;
    public final BindingProvider locationTracker;
    public final BindingProvider userSessionHolder;
    public final BindingProvider syncManager;
    public final BindingProvider repositoryBinder;
    public final BindingProvider emptyStore;

    public ServiceModule(final AppComponent module, final RetainedComponent retainedComponent, final SavedStateHandle lifecycle) {
        this.module = module;
        this.lifecycle = lifecycle;
        // Indexes must stay within 0 to 27, since BindingProvider.get throws AssertionError for
        // any other value. Each index must also match the class it is registered under in
        // getHiltViewModelMap.
        this.syncHelper = new BindingProvider(module, this, 0);
        this.emptyStore = new BindingProvider(module, this, 1);
        this.preferencesHelper = new BindingProvider(module, this, 2);
        this.contextBinder = new BindingProvider(module, this, 3);
        this.repositoryBinder = new BindingProvider(module, this, 4);
        this.workerHelper = new BindingProvider(module, this, 5);
        this.trackingAdapter = new BindingProvider(module, this, 6);
        this.tokenInterceptor = new BindingProvider(module, this, 7);
        this.locationTracker = new BindingProvider(module, this, 8);
        this.networkMonitor = new BindingProvider(module, this, 9);
        this.profileRepository = new BindingProvider(module, this, 10);
        this.settingsStore = new BindingProvider(module, this, 11);
        this.analyticsClient = new BindingProvider(module, this, 12);
        this.trackingManager = new BindingProvider(module, this, 13);
        this.syncManager = new BindingProvider(module, this, 14);
        this.marketplaceConfig = new BindingProvider(module, this, 15);
        this.billingClient = new BindingProvider(module, this, 16);
        this.notificationHandler = new BindingProvider(module, this, 17);
        this.userSessionHolder = new BindingProvider(module, this, 18);
        this.deviceInfoProvider = new BindingProvider(module, this, 19);
        this.syncScheduler = new BindingProvider(module, this, 20);
        this.eventBus = new BindingProvider(module, this, 21);
        this.httpClientHolder = new BindingProvider(module, this, 22);
        this.dataCleaner = new BindingProvider(module, this, 23);
        this.localeProvider = new BindingProvider(module, this, 24);
        this.healthSync = new BindingProvider(module, this, 25);
        this.cacheWarmer = new BindingProvider(module, this, 26);
        this.permissionChecker = new BindingProvider(module, this, 27);
    }

    /** The view models by class (the activity component's keys), each built by its BindingProvider. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new mutable HashMap is built on every call, with one entry per provider for 28 in all.
        // The raw Provider casts are needed because BindingProvider implements the raw Provider
        // type.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(activity.ActivityViewModel.class, (Provider) syncHelper);
        map.put(app.activity.EventViewModel.class, (Provider) emptyStore);
        map.put(activity.StatsViewModel.class, (Provider) preferencesHelper);
        map.put(app.activity.FileListViewModel.class, (Provider) contextBinder);
        // Two distinct ActivityViewModel classes are keys: activity.ActivityViewModel with index 0
        // and app.activity.ActivityViewModel with index 4. Likewise, app.activity.ListViewModel
        // has index 24 and list.ListViewModel has index 26.
        map.put(app.activity.ActivityViewModel.class, (Provider) repositoryBinder);
        map.put(activity.AchievementsViewModel.class, (Provider) workerHelper);
        map.put(app.activity.CalendarRepository.class, (Provider) trackingAdapter);
        map.put(app.activity.SettingsViewState.class, (Provider) tokenInterceptor);
        map.put(app.activity.StateFlowViewModel.class, (Provider) locationTracker);
        map.put(app.activity.ListStateViewModel.class, (Provider) networkMonitor);
        map.put(app.activity.UserSessionViewModel.class, (Provider) profileRepository);
        map.put(app.activity.SyncViewModel.class, (Provider) settingsStore);
        map.put(app.activity.HomeDataViewModel.class, (Provider) analyticsClient);
        map.put(app.activity.AuthViewModel.class, (Provider) trackingManager);
        map.put(app.activity.MainViewModel.class, (Provider) syncManager);
        map.put(app.activity.EmptyViewModelStub.class, (Provider) marketplaceConfig);
        map.put(app.activity.PaymentViewModel.class, (Provider) billingClient);
        map.put(app.activity.ScreenIndexViewModel.class, (Provider) notificationHandler);
        map.put(app.activity.OnboardingViewModel.class, (Provider) userSessionHolder);
        map.put(app.activity.UserProfileViewModel.class, (Provider) deviceInfoProvider);
        map.put(app.activity.SessionViewModel.class, (Provider) syncScheduler);
        map.put(app.activity.LoadingViewModel.class, (Provider) eventBus);
        // This provider, index 22, builds its own HTTP client and RestClient each time it is asked
        // for a view model.
        map.put(data.cache.SduiViewModel.class, (Provider) httpClientHolder);
        map.put(app.activity.UserViewModel.class, (Provider) dataCleaner);
        map.put(app.activity.ListViewModel.class, (Provider) localeProvider);
        map.put(app.activity.RideTrackingViewModel.class, (Provider) healthSync);
        map.put(list.ListViewModel.class, (Provider) cacheWarmer);
        map.put(app.activity.ViewModelStub.class, (Provider) permissionChecker);
        return map;
    }

    /** No view model here takes assisted arguments. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap() is immutable, so callers cannot add entries to it.
        return Collections.emptyMap();
    }
}
