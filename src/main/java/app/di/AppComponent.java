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

import dbbuild.DatabaseBuilder;

import di.NotificationModule;

import files.StoreFileProvider;

import javax.inject.Provider;

import links.DeepLinkHandler;

import prefs.StoreFactory;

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
    public final Provider userDataStore;
    public final Provider userDataStoreProvider;
    public final Provider modelDb;
    public final Provider activityDao;
    public final Provider activityDaoProvider;
    public final Provider userDao;
    public final Provider userDaoProvider;
    public final Provider trackingDatabase;
    /** The month calendar's ride counts, one instance shared by its day cells and month headers. */
    public final Provider eventProviderProvider;
    /** The ride tracker (RideTrackerBinding), one per application, shared by the tracking service and its screen receiver. */
    public final Provider rideTrackerProvider = Providers.of(() -> RideTrackerBindingKt.buildRideTracker(this));
    private final DeepLinkHandler deepLinkHandler = new DeepLinkHandler();
    private final app.database.query.ProgressItemBinding settings = new app.database.query.ProgressItemBinding(null, 0, null);

    public AppComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
        this.applicationContextModule = contextModule;
        this.app = contextModule;
        this.module = contextModule;
        Context context = contextModule.context;
        this.userDataStore = Providers.of(() -> StoreFactory.create(new StoreFileProvider(ModuleSupport.checkProvided(context), 1)));
        this.userDataStoreProvider = userDataStore;
        this.modelDb = Providers.of(() -> openDatabase(context, ModelDb.class, "lanbeza_db"));
        this.activityDao = Providers.of(() -> ModuleSupport.checkProvided(((ModelDb) modelDb.get()).getActivityDao()));
        this.activityDaoProvider = activityDao;
        this.userDao = Providers.of(() -> ModuleSupport.checkProvided(((ModelDb) modelDb.get()).getRemoteConfigurationDao()));
        this.userDaoProvider = userDao;
        this.eventProviderProvider = Providers.of(() -> new app.calendar.MonthActivityCounts((app.activity2.ActivityDao) activityDao.get()));
        this.trackingDatabase = Providers.of(() -> openDatabase(context, TrackingDatabase.class, "tracking"));
        transitions.ViewHost emitter = new transitions.ViewHost();
        this.userActivityEmitter = () -> emitter;
    }

    // Opened without migrations: a database of another version is dropped and re-created.
    private static Object openDatabase(Context context, Class<? extends androidx.room.RoomDatabase> klass, String name) {
        DatabaseBuilder builder = ModuleSupport.databaseBuilder(ModuleSupport.checkProvided(context), klass, name);
        builder.requireMigration = false;
        builder.dropAllTables = true;
        return builder.build();
    }

    public static ContextModule moduleFor(AppComponent component) {
        return component.contextModule;
    }

    public static NotificationManager notificationManager(AppComponent component) {
        return NotificationModule.provideNotificationManager(component.contextModule);
    }

    public static NotificationManager createNotificationManager(AppComponent component) {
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
        return deepLinkHandler;
    }

    // Each activity's retained component holds only this component.
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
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
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ActivityHolder(AppComponent.this);
            }
        };
    }
}
