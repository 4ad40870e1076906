/*
 * Builds each binding of the application graph on demand. An instance holds the application
 * component and a numeric id, and get() switches on that id to construct one object. Other
 * bindings are read through the component's providers and accessor methods, so whether a database
 * or DAO is shared depends on how the component wraps those providers. Ids 0 to 28 are handled,
 * and any other id raises AssertionError. Any throwable, checked or not, leaves get() unchanged
 * through sneakyThrow.
 */
package app.di;

import app.context.ContextHolder;

import migration.NoOpMigration;

import app.location.sync.RideTracker;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import app.database.query.DualStore;
import app.database.query.KeyHolder;
import app.database.query.ModuleSupport;
import app.database.task.SettingsProvider;
import javax.inject.Provider;

import checks.Checks;

import com.lanbeza.app.database.dbcache.CacheDb;
import com.lanbeza.app.database.dbencrypted.TrackingDatabase;
import com.lanbeza.app.database.dbmodel.ModelDb;

import utils.KotlinHelpers;

import coroutines.DispatcherSet;
import kotlinx.coroutines.Job;
import coroutines.Scopes;

import java.security.KeyStore;
import java.util.List;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import store.FileStorage;
import store.StoreImpl;

public final class DependencyFactory implements Provider {
    public final AppComponent module;
    public final int id;

    public DependencyFactory(AppComponent appComponent, int id) {
        this.module = appComponent;
        this.id = id;
    }

    @Override // app.di.internal.Provider
    public final Object get() {
        try {
            // Shared by the two API clients built for ids 15 and 17.
            api.ApiOptions noOptions = api.ApiDefaults.noOptions;
            AppComponent appComponent = this.module;
            int id = this.id;
            // Each id builds one binding of the application graph
            switch (id) {
                case 0:
                    // Ids 0 and 9 build no binding: they return a key that holds this factory and
                    // the sub-id 0 or 1.
                    return new ProviderFactoryKey(this, 0);
                case 1:
                    Context context = appComponent.contextModule.context;
                    ModuleSupport.checkProvided(context);
                    // Ids 1, 2, 16 and 28 differ only in the number passed to StoreFileProvider,
                    // which here is 1, 0, 2 and 4 respectively.
                    return prefs.StoreFactory.create(new files.StoreFileProvider(context, 1));
                case 2:
                    Context context2 = appComponent.contextModule.context;
                    ModuleSupport.checkProvided(context2);
                    return prefs.StoreFactory.create(new files.StoreFileProvider(context2, 0));
                case 3:
                    Context context3 = appComponent.contextModule.context;
                    ModuleSupport.checkProvided(context3);
                    store.Store userDataStore = (store.Store) appComponent.userDataStore.get();
                    app.auth.TokenStore accountState = appComponent.tokenStore();
                    store.Store anonymousStateDataStore = (store.Store) appComponent.anonymousStateDataStore.get();
                    ModelDb modelDb = (ModelDb) appComponent.modelDb.get();
                    TrackingDatabase trackingDatabase = (TrackingDatabase) appComponent.trackingDatabase.get();
                    // The four null checks run only after all providers have been read, so any
                    // missing dependency fails before the resetter is constructed.
                    Checks.notNullParam("userDataStore", userDataStore);
                    Checks.notNullParam("anonymousStateDataStore", anonymousStateDataStore);
                    Checks.notNullParam("modelDb", modelDb);
                    Checks.notNullParam("trackingDatabase", trackingDatabase);
                    return new app.cache.DataResetter(context3, accountState, userDataStore, anonymousStateDataStore, modelDb, trackingDatabase);
                case 4:
                    Context context4 = appComponent.contextModule.context;
                    ModuleSupport.checkProvided(context4);
                    dbbuild.DatabaseBuilder modelDbBuilder = ModuleSupport.databaseBuilder(context4, ModelDb.class, "lanbeza_db");
                    // Ids 4, 5 and 22 set their builders the same way, requireMigration off and
                    // dropAllTables on, and differ only in the database class and file name.
                    modelDbBuilder.requireMigration = false;
                    modelDbBuilder.dropAllTables = true;
                    return (ModelDb) modelDbBuilder.build();
                case 5:
                    Context context5 = appComponent.contextModule.context;
                    ModuleSupport.checkProvided(context5);
                    dbbuild.DatabaseBuilder trackingDbBuilder = ModuleSupport.databaseBuilder(context5, TrackingDatabase.class, "tracking");
                    trackingDbBuilder.requireMigration = false;
                    trackingDbBuilder.dropAllTables = true;
                    return (TrackingDatabase) trackingDbBuilder.build();
                case 6:
                    ModelDb modelDb2 = (ModelDb) appComponent.modelDb.get();
                    Checks.notNullParam("database", modelDb2);
                    // Each DAO id reads its database from the component, checks it for null and
                    // asks it for one DAO, then passes the result to checkProvided. The getter
                    // name and the DAO type differ here (getRemoteConfigurationDao returns a
                    // UserDao), and the getter decides which DAO is bound.
                    app.activity2.UserDao entryDao = modelDb2.getRemoteConfigurationDao();
                    ModuleSupport.checkProvided(entryDao);
                    return entryDao;
                case 7:
                    ModelDb modelDb3 = (ModelDb) appComponent.modelDb.get();
                    Checks.notNullParam("database", modelDb3);
                    app.activity2.ActivityDao activityDao = modelDb3.getActivityDao();
                    ModuleSupport.checkProvided(activityDao);
                    return activityDao;
                case 8:
                    ModelDb modelDb4 = (ModelDb) appComponent.modelDb.get();
                    Checks.notNullParam("database", modelDb4);
                    app.activity2.SettingsDao itemDao = modelDb4.getWalletTransactionDao();
                    ModuleSupport.checkProvided(itemDao);
                    return itemDao;
                case 9:
                    return new ProviderFactoryKey(this, 1);
                case 10:
                    TrackingDatabase trackingDatabase2 = (TrackingDatabase) appComponent.trackingDatabase.get();
                    Checks.notNullParam("database", trackingDatabase2);
                    activity.tracking.LocationDao positionDao = trackingDatabase2.getLocationDao();
                    ModuleSupport.checkProvided(positionDao);
                    return positionDao;
                case 11:
                    TrackingDatabase trackingDatabase3 = (TrackingDatabase) appComponent.trackingDatabase.get();
                    Checks.notNullParam("database", trackingDatabase3);
                    activity.tracking.SessionDao sessionDao = trackingDatabase3.getUserActivityDao();
                    ModuleSupport.checkProvided(sessionDao);
                    return sessionDao;
                case 12:
                    TrackingDatabase trackingDatabase4 = (TrackingDatabase) appComponent.trackingDatabase.get();
                    Checks.notNullParam("database", trackingDatabase4);
                    activity.tracking.DatabaseHolder statusDao = trackingDatabase4.getActivityLogDao();
                    ModuleSupport.checkProvided(statusDao);
                    return statusDao;
                case 13:
                    TrackingDatabase trackingDatabase5 = (TrackingDatabase) appComponent.trackingDatabase.get();
                    Checks.notNullParam("database", trackingDatabase5);
                    activity.tracking.ActivityTransitionDao sampleDao = trackingDatabase5.getActivitiesTransitionDao();
                    ModuleSupport.checkProvided(sampleDao);
                    return sampleDao;
                case 14:
                    ModelDb modelDb5 = (ModelDb) appComponent.modelDb.get();
                    Checks.notNullParam("database", modelDb5);
                    app.activity2.AchievementDao recordDao = modelDb5.getOverallDao();
                    ModuleSupport.checkProvided(recordDao);
                    return recordDao;
                case 15:
                    // The variable names cross over: sessionDao2 holds the transition DAO from
                    // sampleDao, and sampleDao2 holds the session DAO. RideTracker receives them
                    // in variable order, so any reordering must follow the types, not the names.
                    activity.tracking.LocationDao positionDao2 = (activity.tracking.LocationDao) appComponent.positionDao.get();
                    activity.tracking.ActivityTransitionDao sessionDao2 = (activity.tracking.ActivityTransitionDao) appComponent.sampleDao.get();
                    activity.tracking.SessionDao sampleDao2 = (activity.tracking.SessionDao) appComponent.sessionDao.get();
                    activity.tracking.DatabaseHolder statusDao2 = (activity.tracking.DatabaseHolder) appComponent.statusDao.get();
                    store.Store preferencesStore = (store.Store) appComponent.preferencesStore.get();
                    storage.DataSourceHub userPreferences = new storage.DataSourceHub(preferencesStore);
                    appctx.ContextModule contextModule = appComponent.contextModule;
                    Context context6 = contextModule.context;
                    ModuleSupport.checkProvided(context6);
                    int locationApiId = gmsapi.LocationApi.id;
                    api.ApiSettings settings = api.ApiSettings.defaults;
                    DualStore locationApi = gmsclient.ApiClient.locationApi;
                    // The location client is built from the context, the location API descriptor,
                    // no options and default settings, then wrapped in a FlowProvider for the
                    // tracker.
                    gmsclient.ApiClient locationClient = new gmsclient.ApiClient(context6, locationApi, noOptions, settings);
                    provider.FlowProvider locationSource = new provider.FlowProvider(locationClient);
                    transitions.ActivityTransitionProvider recognitionSource = (transitions.ActivityTransitionProvider) appComponent.recognitionSource.get();
                    app.profile.data.ActivityStateChecker boundModule = new app.profile.data.ActivityStateChecker(AppComponent.moduleFor(appComponent).context);
                    // syncRepository() is called twice and both results are passed on, in two
                    // separate argument slots.
                    geocoding.GeocodingService syncRepository = appComponent.syncRepository();
                    Context context7 = contextModule.context;
                    ModuleSupport.checkProvided(context7);
                    security.RemoteSender serviceHelper = new security.RemoteSender(context7);
                    NotificationManager notificationManager = AppComponent.notificationManager(appComponent);
                    app.config.cache.ConfigCache configCache = (app.config.cache.ConfigCache) appComponent.configCache.get();
                    geocoding.GeocodingService syncRepository2 = appComponent.syncRepository();
                    Context context8 = contextModule.context;
                    ModuleSupport.checkProvided(context8);
                    Checks.notNullValue("getPackageName(...)", context8.getPackageName());
                    SettingsProvider keySource = new SettingsProvider(15);
                    Object lock = crypto.SharedLocks.LOCK;
                    Context context9 = contextModule.context;
                    ModuleSupport.checkProvided(context9);
                    Checks.notNullValue("getPackageName(...)", context9.getPackageName());
                    new SettingsProvider(15);
                    // Any failure to load the AndroidKeyStore is only logged under the tag
                    // keyStore, so construction of the tracker continues.
                    try {
                        KeyStore.getInstance("AndroidKeyStore").load(null);
                    } catch (Exception e6) {
                        Log.e("keyStore", e6.getMessage(), e6);
                    }
                    KeyHolder keyHolder = new KeyHolder();
                    keyHolder.source = keySource;
                    SecretKey generateKey;
                    // The HmacSHA256 key of 128 bits is generated while holding the shared lock. A
                    // new random key is made on every get() for this id. A
                    // NoSuchAlgorithmException from getInstance leaves through sneakyThrow.
                    synchronized (crypto.SharedLocks.LOCK) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("HmacSHA256");
                        keyGenerator.init(128);
                        generateKey = keyGenerator.generateKey();
                    }
                    // Both the source and the secret key are set on the holder before the lazy
                    // initializer that takes the holder is created.
                    keyHolder.secretKey = generateKey;
                    keyHolder.macLazy = KotlinHelpers.createLazy(new services.KeyInitializer(keyHolder, 0));
                    KotlinHelpers.createLazy(new services.KeyInitializer(keyHolder, 1));
                    Context context10 = contextModule.context;
                    ModuleSupport.checkProvided(context10);
                    String packageName = context10.getPackageName();
                    Checks.notNullValue("getPackageName(...)", packageName);
                    // The package name is checked for null before it is wrapped, so a null name
                    // fails here rather than inside the sender.
                    services.PackageInfoHolder packageInfo = new services.PackageInfoHolder(packageName);
                    security.RemoteSender packageHelper = new security.RemoteSender(0, packageInfo);
                    security.KeyProvider serviceConfig = appComponent.serviceConfig();
                    Context context11 = contextModule.context;
                    ModuleSupport.checkProvided(context11);
                    // The context is checked once more just before the call, and all seventeen
                    // arguments must stay in RideTracker's parameter order.
                    return new RideTracker(positionDao2, sessionDao2, sampleDao2, statusDao2, userPreferences, locationSource, recognitionSource, boundModule, syncRepository, serviceHelper, notificationManager, configCache, syncRepository2, keyHolder, packageHelper, serviceConfig, context11);
                case 16:
                    Context context12 = appComponent.contextModule.context;
                    ModuleSupport.checkProvided(context12);
                    return prefs.StoreFactory.create(new files.StoreFileProvider(context12, 2));
                case 17:
                    Context context13 = appComponent.contextModule.context;
                    ModuleSupport.checkProvided(context13);
                    ModuleSupport.checkProvided(context13);
                    int recognitionApiId = gmsapi.RecognitionApi.id;
                    api.ApiSettings recognitionSettings = api.ApiSettings.defaults;
                    DualStore recognitionApi = gmsclient.ApiClient.recognitionApi;
                    gmsclient.ApiClient recognitionClient = new gmsclient.ApiClient(context13, recognitionApi, noOptions, recognitionSettings);
                    Checks.notNullParam("context", context13);
                    // The holder's fields are all assigned before the lazy over it is created, and
                    // the holder is then wrapped in a ViewHost as the binding.
                    ContextHolder contextHolder = new ContextHolder();
                    contextHolder.context = context13;
                    contextHolder.client = recognitionClient;
                    contextHolder.lazyValue = KotlinHelpers.createLazy(new app.binding.ViewBindingFactory(13, contextHolder));
                    // Five activity types are listed: IN_VEHICLE, ON_BICYCLE, ON_FOOT, WALKING and
                    // RUNNING.
                    contextHolder.activityTypes = new activity.tracking.ActivityType[]{activity.tracking.ActivityType.IN_VEHICLE, activity.tracking.ActivityType.ON_BICYCLE, activity.tracking.ActivityType.ON_FOOT, activity.tracking.ActivityType.WALKING, activity.tracking.ActivityType.RUNNING};
                    return new app.activity3.ViewHost(contextHolder);
                case 18:
                    app.activity2.RemoteConfigDao configDao = (app.activity2.RemoteConfigDao) appComponent.configDao.get();
                    // The cache is built over whatever RemoteConfigDao the component's configDao
                    // provider yields. Case 19 produces that DAO type, through
                    // getWalletBalanceDao.
                    return new app.config.cache.ConfigCache(configDao);
                case 19:
                    ModelDb modelDb6 = (ModelDb) appComponent.modelDb.get();
                    Checks.notNullParam("database", modelDb6);
                    app.activity2.RemoteConfigDao configDao2 = modelDb6.getWalletBalanceDao();
                    ModuleSupport.checkProvided(configDao2);
                    return configDao2;
                case 20:
                    app.activity2.ActivityDao activityDao2 = (app.activity2.ActivityDao) appComponent.activityDao.get();
                    Checks.notNullParam("activityDao", activityDao2);
                    return new app.calendar.MonthActivityCounts(activityDao2);
                case 21:
                    CacheDb cacheDb = (CacheDb) appComponent.cacheDb.get();
                    Checks.notNullParam("cacheDb", cacheDb);
                    app.cache.insert.CacheDao cacheDao = cacheDb.getCacheDao();
                    ModuleSupport.checkProvided(cacheDao);
                    return cacheDao;
                case 22:
                    Context context14 = appComponent.contextModule.context;
                    ModuleSupport.checkProvided(context14);
                    dbbuild.DatabaseBuilder cacheDbBuilder = ModuleSupport.databaseBuilder(context14, CacheDb.class, "cache");
                    cacheDbBuilder.requireMigration = false;
                    cacheDbBuilder.dropAllTables = true;
                    return (CacheDb) cacheDbBuilder.build();
                case 23:
                    ModelDb modelDb7 = (ModelDb) appComponent.modelDb.get();
                    Checks.notNullParam("database", modelDb7);
                    app.activity2.AuditDao noteDao = modelDb7.getUserAchievementDao();
                    ModuleSupport.checkProvided(noteDao);
                    return noteDao;
                case 24:
                    ModelDb modelDb8 = (ModelDb) appComponent.modelDb.get();
                    Checks.notNullParam("database", modelDb8);
                    app.activity2.BalanceDao listDao = modelDb8.getUserDao();
                    ModuleSupport.checkProvided(listDao);
                    return listDao;
                case 25:
                    Context context15 = appComponent.contextModule.context;
                    ModuleSupport.checkProvided(context15);
                    // The serializer comes from the component provider; case 26 is the id here
                    // that builds a HomeDataSerializer.
                    home.HomeDataSerializer serializer = (home.HomeDataSerializer) appComponent.homeDataSerializer.get();
                    Checks.notNullParam("homeDataSerializer", serializer);
                    files.StoreFileProvider fileProvider = new files.StoreFileProvider(context15, 3);
                    NoOpMigration initialMigration = NoOpMigration.instance;
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = DispatcherSet.io;
                    Job job = Scopes.supervisorJob();
                    ioDispatcher.getClass();
                    // The store's scope runs on the IO dispatcher combined with the job from
                    // Scopes.supervisorJob().
                    kotlinx.coroutines.CoroutineScope coroutineScope = Scopes.scopeOf(coroutinectx.ContextOps.combine(ioDispatcher, job));
                    FileStorage storage = new FileStorage(serializer, fileProvider);
                    SettingsProvider handler = new SettingsProvider(27);
                    // The store is given a single initializer step, which carries the no-op
                    // migration and a null second value.
                    List initializers = KotlinHelpers.singleList(new store.InitStep(initialMigration, null));
                    return new StoreImpl(storage, initializers, handler, coroutineScope);
                case 26:
                    return new home.HomeDataSerializer();
                case 27:
                    return new transitions.ViewHost();
                case 28:
                    Context context16 = appComponent.contextModule.context;
                    ModuleSupport.checkProvided(context16);
                    return prefs.StoreFactory.create(new files.StoreFileProvider(context16, 4));
                default:
                    // The unmatched id is used as the assertion message, which shows which
                    // provider was registered without a case.
                    throw new AssertionError(id);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; writing it lets get()
            // compile without a return on this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable passes out without being
        // wrapped.
        throw (T) thrown;
    }
}
