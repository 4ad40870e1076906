/*
 * Holds the application-wide object graph. The constructor wires lazily built providers for
 * stores, databases, DAOs and the ride tracker. Methods build network repositories, sync services
 * and permission objects on demand. Most accessors create a fresh object per call, built from the
 * shared providers, the static API services and the private device preferences. The constructor
 * also installs the process-wide API session. Activity-retained and service components are thin
 * holders that point back to this instance.
 */
package app.di;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import appctx.ContextModule;

import config.ApplicationEntryPoint;

import app.database.query.ModuleSupport;
import app.di.internal.Providers;

import com.lanbeza.app.database.dbencrypted.TrackingDatabase;
import com.lanbeza.app.database.dbmodel.ModelDb;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;


import di.NotificationModule;


import javax.inject.Provider;

import android.content.SharedPreferences;

import activities.ActivityApi;
import activity.tracking.SessionDao;
import app.activity2.AchievementDao;
import app.activity2.ActivityDao;
import app.activity2.AuditDao;
import app.activity2.SettingsDao;
import app.activity2.UserDao;
import app.auth.AuthSession;
import app.auth.TokenApi;
import app.auth.TokenRefreshManager;
import app.auth.TokenStore;
import app.cache.DataResetter;
import app.config.cache.ConfigCache;
import app.config.cache.TimeSpan;
import app.database.query.DualStore;
import app.device.DeviceIdProvider;
import app.location.sync.RideTracker;
import app.network.ActivityRepository;
import app.network.ApiClients;
import app.network.ActivitySyncService;
import app.network.ActivitySyncer;
import app.network.CheckoutFinalizer;
import app.network.HandshakeRepository;
import app.network.SummaryRepository;
import app.network.UserRepository;
import app.network.WalletApi;
import app.remote.UserApi;
import app.syncing.SyncApi;
import binding.ServiceBinding;
import com.lanbeza.app.database.dbcache.CacheDb;
import device.IdProvider;
import handshake.HandshakeApi;
import handshake.HandshakeStore;

import links.DeepLinkHandler;


import java.util.Collections;
import java.util.Set;

/**
 * The application's singleton component: one per application, created by LanbezaApp. The context
 * module is reachable under the names its users read it by. The singleton bindings are built once,
 * on first use: the user data store (store file 1), the model database with its activity and user
 * DAOs, and the tracking database.
 */
public final class AppComponent implements GeneratedComponent, ApplicationEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, transitions.CreatedStateBlock,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, app.location.sync.TrackerMarker {
    public final javax.inject.Provider<transitions.ViewHost> userActivityEmitter;
    public final ContextModule contextModule;
    public final ContextModule applicationContextModule;
    public final ContextModule app;
    public final ContextModule module;
    public final Provider<store.Store> userDataStore;
    public final Provider<store.Store> userDataStoreProvider;
    public final Provider<store.Store> anonymousStateDataStore;
    public final Provider<ModelDb> modelDb;
    public final Provider<ActivityDao> activityDao;
    public final Provider<ActivityDao> activityDaoProvider;
    public final Provider<UserDao> userDao;
    public final Provider<UserDao> userDaoProvider;
    public final Provider<TrackingDatabase> trackingDatabase;
    /** The view models' names for the same bindings: the user data store, the tracking database. */
    public final Provider<store.Store> flowSource;
    public final Provider<TrackingDatabase> trackingDb;
    /** The anonymous-state store (file 0), the home data store, the server-driven screens' cache (file 2). */
    public final Provider<store.Store> flowSourceB;
    public final Provider<y1.i<com.lanbeza.protobuf.HomeData>> flowSourceC;
    public final Provider<store.Store> flowSourceD;
    /** The ride tracker's own store (file 4). */
    public final Provider<store.Store> preferencesStore;
    public final Provider<home.HomeDataSerializer> homeDataSerializer;
    /** The tracking database's DAOs: locations, activity logs, user activities (rides), activity transitions. */
    public final Provider<activity.tracking.LocationDao> positionDao;
    public final Provider<activity.tracking.DatabaseHolder> statusDao;
    public final Provider<SessionDao> sessionDao;
    public final Provider<activity.tracking.ActivityTransitionDao> sampleDao;
    public final Provider<SettingsDao> settingsDao;
    public final Provider<AchievementDao> achievementDao;
    private final Provider<AuditDao> auditDaoProvider;
    public final Provider<app.activity2.RemoteConfigDao> configDao;
    public final Provider<CacheDb> cacheDb;
    public final Provider<ConfigCache> configCache;
    public final Provider<DataResetter> dataResetter;
    public final Provider<TokenStore> tokenStore;
    public final Provider<RideTracker> trackingService;
    /** The ride tracker's activity transitions: the recognition client's switch and the transitions the receiver hands on. */
    public final Provider<transitions.ActivityTransitionProvider> recognitionSource;
    /** The main screen's activity-transition emitter (its role in MainViewModel's arguments is not known). */
    public final Provider<transitions.ViewHost> healthSyncHelper;
    /** The month calendar's ride counts, one instance shared by its day cells and month headers. */
    public final Provider eventProviderProvider;
    /** The ride tracker (RideTracker), one per application, shared by the tracking service and its screen receiver. */
    public final Provider rideTrackerProvider;
    private final DeepLinkHandler deepLinkHandler = new DeepLinkHandler();
    private final app.database.query.ProgressItemBinding settings = new app.database.query.ProgressItemBinding(null, 0, null);

    /** The application-wide bindings are DependencyFactory's, each built once on first use. */
    @SuppressWarnings("unchecked")
    public AppComponent(ContextModule contextModule) {
        // The four module fields are one object under four names, so any of them gives the same
        // context.
        this.contextModule = contextModule;
        this.applicationContextModule = contextModule;
        this.app = contextModule;
        this.module = contextModule;
        // Each binding call wraps a new DependencyFactory for its id. A field assigned from an
        // existing field shares that Provider and therefore its instance, as userDataStoreProvider
        // does with userDataStore.
        this.userDataStore = binding(1);
        this.userDataStoreProvider = userDataStore;
        this.anonymousStateDataStore = binding(2);
        this.dataResetter = binding(3);
        this.modelDb = binding(4);
        this.trackingDatabase = binding(5);
        this.userDao = binding(6);
        this.userDaoProvider = userDao;
        this.activityDao = binding(7);
        this.activityDaoProvider = activityDao;
        this.settingsDao = binding(8);
        this.positionDao = binding(10);
        this.sessionDao = binding(11);
        this.statusDao = binding(12);
        this.sampleDao = binding(13);
        this.achievementDao = binding(14);
        // The tracker's two fields are one Provider, so trackingService and rideTrackerProvider
        // hand out the same RideTracker.
        this.rideTrackerProvider = binding(15);
        this.trackingService = rideTrackerProvider;
        this.flowSourceD = binding(16);
        // transitionSwitch is kept only as a local; the recognition lambda below captures it, and
        // it is resolved only when that lambda runs.
        Provider<app.activity3.ViewHost> transitionSwitch = binding(17);
        this.configCache = binding(18);
        this.configDao = binding(19);
        this.eventProviderProvider = binding(20);
        this.cacheDb = binding(22);
        this.auditDaoProvider = binding(23);
        this.flowSourceC = binding(25);
        this.homeDataSerializer = binding(26);
        this.userActivityEmitter = binding(27);
        this.preferencesStore = binding(28);
        // The emitter is shared under three names: userActivityEmitter, healthSyncHelper, and the
        // second argument of the transition provider below.
        this.healthSyncHelper = userActivityEmitter;
        this.flowSource = userDataStore;
        this.trackingDb = trackingDatabase;
        this.flowSourceB = anonymousStateDataStore;
        // Neither inner provider is asked for while the component is being built, only when this
        // lambda runs.
        this.recognitionSource = Providers.of(() -> new transitions.ActivityTransitionProvider(transitionSwitch.get(), userActivityEmitter.get()));
        // The lambda captures this, so the token store is built from the finished component when
        // it is first requested.
        this.tokenStore = Providers.of(() -> AppGraphKt.buildTokenStore(this));
        // Runs during construction and sets a process-wide session. The method reference builds a
        // fresh TokenRefreshManager, with the current token store, audit DAO and data resetter,
        // each time AuthSession invokes it.
        ApiClients.INSTANCE.setSession(new AuthSession(this::tokenRefreshManager));
    }

    private Provider binding(int id) {
        // Each call wraps a new DependencyFactory in a new Provider, so sharing a binding means
        // copying the field, as the constructor does.
        return Providers.of(new DependencyFactory(this, id));
    }

    /** The app's API services (Retrofit at the API address). */
    public static ApiServices globalEntryPoints() {
        // The static and instance accessors return the same object, so services fetched through
        // either are the same.
        return ApiServices.INSTANCE;
    }

    public ApiServices entryPoints() {
        return ApiServices.INSTANCE;
    }

    private SharedPreferences devicePrefs() {
        // The device preferences file is private to this app. Android keeps one SharedPreferences
        // object per file name, so every DeviceIdProvider built in this class reads and writes the
        // same data.
        return contextModule.context.getSharedPreferences("device", Context.MODE_PRIVATE);
    }

    public IdProvider clockProvider() {
        DeviceIdProvider ids = new DeviceIdProvider(devicePrefs());
        // Returns a reference to getDeviceId on a provider made for this call, so the id is read
        // whenever the IdProvider is called, not now.
        return ids::getDeviceId;
    }

    /** The log files' upload, under this device's id. */
    public app.network.LogUploader logUploader() {
        return new app.network.LogUploader(contextModule.context, entryPoints().get(app.network.SettingsStore.class), new DeviceIdProvider(devicePrefs())::getDeviceId);
    }

    public TokenStore tokenStore() {
        return tokenStore.get();
    }

    public AuditDao auditDao() {
        // The DAO is filled in on every call. dataStore is reassigned each time, while dataSource
        // is derived from it only by the first call that finds it null, so later calls keep that
        // first session state.
        AuditDao dao = auditDaoProvider.get();
        dao.dataStore = userDataStore.get();
        if (dao.dataSource == null) {
            dao.dataSource = AppGraphKt.sessionState(dao.dataStore);
        }
        return dao;
    }

    /** Android's geocoder, for the ride's route names. */
    public geocoding.GeocodingService syncRepository() {
        return RideTrackerBindingKt.geocoder(contextModule.context);
    }

    /** The server's public key, as the last handshake stored it (none before one): a ride's signing key is wrapped with it. */
    public security.KeyProvider serviceConfig() {
        // cardHolder is called inside the lambda, so each lookup builds a fresh HandshakeStore. A
        // handshake stored after this provider was handed out is therefore still seen.
        return () -> cardHolder().getServerPublicKey();
    }

    public app.database.query.ProgressItemBinding progressItemBinding() {
        // This is the object built with the component, and getSettings returns the same one.
        return settings;
    }

    public UserRepository userRepository() {
        ModelDb db = modelDb.get();
        // A new repository per call, over the model database's remote-configuration and
        // wallet-balance DAOs, with its own DeviceIdProvider and a new DualStore.
        return new UserRepository(entryPoints().get(UserApi.class), db.getRemoteConfigurationDao(), db.getWalletBalanceDao(), configCache.get(),
                new DeviceIdProvider(devicePrefs()), new DualStore(7));
    }

    public ActivityRepository activityRepository() {
        return new ActivityRepository(entryPoints().get(ActivityApi.class));
    }

    public HandshakeRepository handshakeRepository() {
        // The repository gets its own HandshakeStore over the shared device preferences.
        return new HandshakeRepository(entryPoints().get(HandshakeApi.class), cardHolder());
    }

    /** The rides' and transactions' uploads, under this device's id. */
    public ActivitySyncService activitySyncService() {
        return new ActivitySyncService(entryPoints().get(SyncApi.class), new DeviceIdProvider(devicePrefs()));
    }

    public ActivitySyncer activitySyncer() {
        TrackingDatabase db = trackingDatabase.get();
        // Built on every call, together with a new service and a new database holder from
        // databaseHolder(this). Only the databases and the user DAO are shared.
        return new ActivitySyncer(activitySyncService(), db.getUserActivityDao(), db.getLocationDao(), userDao.get(), entryPoints().get(WalletApi.class), databaseHolder(this));
    }

    public CheckoutFinalizer remoteSource() {
        return new CheckoutFinalizer(entryPoints().get(UserApi.class), userDao.get());
    }

    public TokenRefreshManager tokenRefreshManager() {
        // Built per call. Going through auditDao() also reassigns the audit DAO's data store each
        // time.
        return new TokenRefreshManager(entryPoints().get(TokenApi.class), tokenStore(), auditDao(), dataResetter.get());
    }

    /** The cache policy of a remote call; its users set the call's name and timeout before each use. */
    public ServiceBinding serviceBinding() {
        // The empty name and zero time span are only starting values. Each call gives a separate
        // instance, so one caller's name and timeout never reach another's.
        return new ServiceBinding(cacheDb.get().getCacheDao(), "", new TimeSpan(0));
    }

    public app.permissions.PermissionState permissionSource() {
        // permissionSource, permissionCache and settingsHolder each return a new PermissionState
        // over the application context, so none of them is shared.
        return createPermissionState(this);
    }

    public app.permissions.PermissionState permissionCache() {
        return createPermissionState(this);
    }

    public Context contextHolder() {
        return contextModule.context;
    }

    /** The device's handshake keys. */
    public HandshakeStore cardHolder() {
        return new HandshakeStore(devicePrefs(), new DeviceIdProvider(devicePrefs()));
    }

    public static database.AppDatabaseHolder databaseHolder(AppComponent component) {
        // A new holder, SummaryRepository and ServiceBinding on each call; only the two databases
        // come from shared bindings.
        return new database.AppDatabaseHolder(component.modelDb.get(), component.trackingDatabase.get(),
                new SummaryRepository(component.entryPoints().get(client.ApiClient.class)), component.serviceBinding());
    }

    /** The user store behind the view models' user flow (ComponentHolder.getUserFlow): the user DAO, the user calls, the call's cache policy. */
    public static app.database.query.ComponentHolder componentHolder(AppComponent component) {
        // Each call creates a new UserRepository and ServiceBinding, while the user DAO is the
        // component's single instance.
        return new app.database.query.ComponentHolder(component.userDao.get(), component.userRepository(), component.serviceBinding());
    }

    public static app.permissions.PermissionState settingsHolder(AppComponent component) {
        return createPermissionState(component);
    }

    public static ContextModule moduleFor(AppComponent component) {
        return component.contextModule;
    }

    public static NotificationManager notificationManager(AppComponent component) {
        return NotificationModule.provideNotificationManager(component.contextModule);
    }

    public static NotificationManager createNotificationManager(AppComponent component) {
        // A second name for notificationManager, giving the same manager.
        return notificationManager(component);
    }

    /** The settings store and analytics listener the tracking service holds; no binding slots are used in that role. */
    public app.database.query.ProgressItemBinding getSettings() {
        return settings;
    }

    public static app.permissions.PermissionState createPermissionState(AppComponent component) {
        return new app.permissions.PermissionState(component.contextModule.context);
    }

    /** The tracking service's fields are all set by its onCreate; nothing else is injected into it. */
    public void injectServices() {
    }

    /** The app-wide deep-link hand-over, one per application. */
    public DeepLinkHandler buildDeepLinkHandler() {
        // Created with the component, so every caller gets this one handler.
        return deepLinkHandler;
    }

    // Each activity's retained component holds only this component.
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The handle is not kept, and the built component does not depend on it.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build returns a new ComponentHolder over this component.
                return new ComponentHolder(AppComponent.this);
            }
        };
    }

    // No binding disables Hilt's fragment context fix, so the set is empty.
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    // Services share one component type, holding only this component.
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // The service is ignored, so every service gets an equivalent component.
                return this;
            }

            @Override
            public ServiceComponent build() {
                // Each build returns a new ActivityHolder wrapping this component.
                return new ActivityHolder(AppComponent.this);
            }
        };
    }
}
