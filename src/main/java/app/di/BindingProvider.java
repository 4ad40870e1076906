/*
 * Builds view models on demand for the Hilt view model factory. Each instance carries a fixed
 * index, and get() switches on it to construct one specific class. The class is wired from the
 * app-wide AppComponent and from the ServiceModule that owns the SavedStateHandle. ServiceModule
 * creates one provider per index from 0 to 27 and maps each view model class to it, so the index,
 * the case here and the map key must agree. Every call constructs a new view model, and any helper
 * a case creates with new is created afresh as well. Indexes outside 0 to 27 throw AssertionError.
 */
package app.di;

import activity.AchievementsViewModel;
import activity.ActivityViewModel;
import activity.StatsViewModel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import api.Executor;
import api.ExecutorHolder;
import api.ExecutorProvider;

import app.auth.TokenRefreshManager;
import app.auth.TokenStore;

import builder.WorkRequestBuilder;

import checks.Intrinsics;
import checks.Strings;

import app.cache.DataResetter;

import client.ApiClient;

import collect.ListOpsKt;

import com.lanbeza.app.database.dbencrypted.TrackingDatabase;
import com.lanbeza.app.database.dbmodel.ModelDb;
import com.lanbeza.app.workers.AppDataRecoveryWorker;

import app.database.query.CardHolder;
import app.database.query.ComponentHolder;
import app.database.query.DualStore;
import app.database.query.MediaTypes;
import common.WorkSpec;

import config.WorkerConfig;
import config.WorkerDefaults;

import contexts.ContextUtils;

import convert.InstantConverter;

import app.activity2.AuditDao;
import app.activity2.TypedHolder;
import app.activity2.UserDao;

import defaults.Defaults;

import dispatch.TrackingDispatcher;

import endpoint.RestClient;

import entry.ServiceEntryPoint;

import provider.FlowProvider;

import holder.AppDatabaseHolder;

import http.HttpClient;
import http.HttpClientBuilder;

import javax.inject.Provider;

import interceptor.RequestInterceptor;

import items.ClickableItemBinding;

import json.JsonConverter;

import locator.ServiceLocator;

import location.Limits;
import location.ScheduleBuilder;

import app.paging.ActivityPagingMediator;

import metrics.MetricsApi;

import app.network.CheckoutFlow;
import app.network.HandshakeRepository;
import app.network.MetricsReporter;
import app.network.PaymentRepository;
import app.network.SummaryRepository;
import app.network.UserRepository;
import app.network.YearFetcher;

import androidx.paging.PagingConfig;

import payments.ApprovalApi;
import payments.TransactionApi;

import permission.PackageNameProvider;
import permission.PermissionGroup;
import permission.PermissionRequest;

import repository.CacheRepository;

import response.ResponseHandler;

import rest.RetrofitProvider;

import scheduling.WorkScheduler;

import app.activity.FlowSource;

import storage.StorageFactory;

import app.location.sync.RideTracker;

import app.activity.AuthViewModel;
import app.activity.CalendarRepository;
import app.activity.EmptyViewModelStub;
import app.activity.EventViewModel;
import app.activity.FileListViewModel;
import app.activity.HomeDataViewModel;
import app.activity.ListStateViewModel;
import app.activity.ListViewModel;
import app.activity.LoadingViewModel;
import app.activity.MainViewModel;
import app.activity.OnboardingViewModel;
import app.activity.PaymentViewModel;
import app.activity.RideTrackingViewModel;
import app.activity.ScreenIndexViewModel;
import app.activity.SessionViewModel;
import app.activity.SettingsViewState;
import app.activity.StateFlowViewModel;
import app.activity.SyncViewModel;
import app.activity.UserProfileViewModel;
import app.activity.UserSessionViewModel;
import app.activity.UserViewModel;
import app.activity.ViewModelStub;

import work.Constraints;
import work.ScheduledWork;
import work.Utils;

import statement.StatementApi;


import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Implements the raw javax.inject.Provider type, which is why ServiceModule casts each instance
 * when it fills its map.
 */
public final class BindingProvider implements Provider {
    /**
     * The app-level graph from which most cases pull DAOs, repositories, flow sources, entry
     * points and the application Context.
     */
    public final AppComponent parent;
    /**
     * Supplies the per-view-model SavedStateHandle (lifecycle) and its own module. ServiceModule
     * passes the same AppComponent both as parent and as its module, so for the providers it
     * creates, instance.module and module are one object.
     */
    public final ServiceModule component;
    /**
     * Selects the case in get() and stays fixed for the life of the provider.
     */
    public final int index;

    public BindingProvider(final AppComponent parent, final ServiceModule component, final int index) {
        this.parent = parent;
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        final ServiceModule instance = this.component;
        final AppComponent module = this.parent;
        final int id = this.index;
        // Handed to StorageFactory in cases 14 and 25 and used nowhere else.
        final Executor mode = ExecutorHolder.DEFAULT;
        // Each case matches one key in ServiceModule.getHiltViewModelMap. For example, the
        // provider with index 13 is registered under AuthViewModel and builds an AuthViewModel
        // here.
        switch (id) {
            case 0:
                // instance.lifecycle is the only collaborator tied to this view model's own scope;
                // the database holder, activityDao and flowSource all come from the app graph.
                return new ActivityViewModel(AppComponent.databaseHolder(module), module.activityDao.get(), instance.lifecycle, module.flowSource.get());
            case 1:
                return new EventViewModel();
            case 2:
                return new StatsViewModel(AppComponent.databaseHolder(module), module.flowSource.get());
            case 3: {
                // The application Context is checked with MediaTypes.requireNonNull before
                // PermissionGroup receives it.
                final Context context = module.app.context;
                MediaTypes.requireNonNull((Object) context);
                return new FileListViewModel(new PermissionGroup(context));
            }
            case 4:
                // This is app.activity.ActivityViewModel, a different class from the
                // activity.ActivityViewModel in case 0. Its TypedHolder and CheckoutFlow are built
                // new on every call, while the DAOs and repositories come from module.
                return new app.activity.ActivityViewModel(module.userDao.get(), module.sessionDao.get(), module.settingsDao.get(), module.activityRepository(), new TypedHolder(module.modelDb.get(), module.activityRepository(), module.serviceBinding()), module.progressItemBinding(), new CheckoutFlow(module.handshakeRepository(), module.activitySyncer(), module.remoteSource()));
            case 5:
                // The AuditDao here is built inline from modelDb, serviceBinding and
                // userRepository, whereas cases 7, 13, 22 and 25 obtain theirs through
                // module.auditDao().
                return new AchievementsViewModel(AppComponent.databaseHolder(module), new AuditDao(module.modelDb.get(), module.serviceBinding(), module.userRepository()), module.achievementDao.get(), module.flowSource.get());
            case 6: {
                final SavedStateHandle lifecycle = instance.lifecycle;
                // modelDb and trackingDb are read through instance.module. For providers created
                // by ServiceModule, that is the same AppComponent as module, which supplies the
                // remaining arguments.
                final AppComponent component = instance.module;
                final ModelDb modelDb = component.modelDb.get();
                final TrackingDatabase trackingDb = component.trackingDb.get();
                // ApiClient is looked up in the component's entry points and checked before
                // SummaryRepository wraps it.
                final ApiClient apiClient = component.entryPoints().get(ApiClient.class);
                MediaTypes.requireNonNull((Object) apiClient);
                // With the androidx PagingConfig(1, 10), the page size is 1 and the prefetch
                // distance is 10. The paging mediator is given both databases and the summary
                // repository.
                return new CalendarRepository(lifecycle, new ActivityPagingMediator(modelDb, trackingDb, new SummaryRepository(apiClient)), new PagingConfig(1, 10), module.modelDb.get(), module.activityDao.get(), AppComponent.databaseHolder(module));
            }
            case 7:
                return new SettingsViewState(module.auditDao());
            case 8:
                return new StateFlowViewModel(module.tokenStore());
            case 9:
                return new ListStateViewModel();
            case 10:
                return new UserSessionViewModel(module.userDao.get(), module.userRepository(), module.dataResetter.get());
            case 11:
                return new SyncViewModel(module.activityRepository(), module.flowSource.get(), module.userDao.get());
            case 12:
                module.getClass();
                // module.getClass() only dereferences module. The entry point itself comes from
                // the static AppComponent.globalEntryPoints(), not from this component.
                final ServiceEntryPoint serviceEntryPoint = AppComponent.globalEntryPoints().get(ServiceEntryPoint.class);
                MediaTypes.requireNonNull((Object) serviceEntryPoint);
                return new HomeDataViewModel(new ServiceLocator(14, serviceEntryPoint), module.flowSourceC.get());
            case 13: {
                // AuthViewModel takes thirteen collaborators. Several of them are assembled inline
                // in the steps below before the single constructor call at the end.
                final TokenRefreshManager tokenRefreshManager = module.tokenRefreshManager();
                final PermissionRequest permissionRequest = new PermissionRequest(module.permissionSource());
                final Context context = module.app.context;
                MediaTypes.requireNonNull((Object) context);
                // The package name from the Context is wrapped in PackageNameProvider inside the
                // PermissionGroup that TrackingDispatcher receives, next to the permission cache,
                // context holder, card holder and clock.
                final String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue("getPackageName(...)", (Object)packageName);
                final TrackingDispatcher trackingDispatcher = new TrackingDispatcher(permissionRequest, new PermissionGroup(0, new PackageNameProvider(packageName)), module.permissionCache(), module.contextHolder(), module.cardHolder(), module.clockProvider());
                final FlowSource flowSource = module.flowSource.get();
                final UserDao userDao = module.userDao.get();
                final UserRepository userRepository = module.userRepository();
                final ComponentHolder componentHolder = AppComponent.componentHolder(module);
                final HandshakeRepository handshakeRepository = module.handshakeRepository();
                final TokenStore tokenStore = module.tokenStore();
                final ModelDb modelDb = module.modelDb.get();
                final Context workContext = module.app.context;
                MediaTypes.requireNonNull((Object) workContext);
                // The WorkScheduler for the app Context is later stored in CardHolder together
                // with the recovery work request.
                final WorkScheduler workScheduler = WorkScheduler.getInstance(workContext);
                Intrinsics.checkNotNullExpressionValue("getInstance(...)", (Object)workScheduler);
                // Builds the AppDataRecoveryWorker request. Its WorkSpec gets a new Constraints
                // object carrying the set built on the next line, and the interval unit is set to
                // hours before build().
                final WorkRequestBuilder builder = new WorkRequestBuilder(AppDataRecoveryWorker.class);
                final Set set = ListOpsKt.toCollection(new LinkedHashSet<>());
                ((WorkSpec) builder.workSpec).constraints = new Constraints(2, false, false, false, false, -1L, -1L, set);
                builder.setIntervalUnit(TimeUnit.HOURS);
                final ScheduledWork build = builder.build();
                Strings.requireOption(1, "existingPolicy");
                // CardHolder pairs the scheduler with the built request, so AuthViewModel receives
                // both in one object.
                final CardHolder cardHolder = new CardHolder();
                cardHolder.workManager = workScheduler;
                cardHolder.workRequest = build;
                final MetricsApi metricsApi = AppComponent.globalEntryPoints().get(MetricsApi.class);
                MediaTypes.requireNonNull((Object) metricsApi);
                // A new MetricsReporter is made per call from the globally looked-up MetricsApi,
                // the clock provider and a new DualStore(7).
                final MetricsReporter metricsReporter = new MetricsReporter(metricsApi, module.clockProvider(), new DualStore(7));
                final AuditDao auditDao = module.auditDao();
                final AppComponent component = instance.module;
                final Context resetContext = component.app.context;
                MediaTypes.requireNonNull((Object) resetContext);
                // Cases 10 and 20 use the shared module.dataResetter provider. This case instead
                // builds its own DataResetter from instance.module's Context and token store, plus
                // two flow sources (flowSource and flowSourceB) and both databases.
                final DataResetter dataResetter = new DataResetter(resetContext, component.tokenStore(), component.flowSource.get(), component.flowSourceB.get(), component.modelDb.get(), component.trackingDb.get());
                return new AuthViewModel(tokenRefreshManager, trackingDispatcher, flowSource, userDao, userRepository, componentHolder, handshakeRepository, tokenStore, modelDb, cardHolder, metricsReporter, auditDao, dataResetter);
            }
            case 14: {
                final Context context = module.app.context;
                MediaTypes.requireNonNull((Object) context);
                // The Context is read three times, from module.app and instance.module.app, and
                // each read is checked separately. For ServiceModule-made providers all three
                // reads come from the same AppComponent.
                final Context bindingContext = instance.module.app.context;
                MediaTypes.requireNonNull((Object) bindingContext);
                final Object defaults = Defaults.INSTANCE;
                final ClickableItemBinding clickableItemBinding = new ClickableItemBinding(bindingContext);
                final Context storageContext = instance.module.app.context;
                MediaTypes.requireNonNull((Object) storageContext);
                final int limit = Limits.DEFAULT;
                final DualStore store = StorageFactory.DEFAULT_STORE;
                final ExecutorProvider executorProvider = ExecutorProvider.DEFAULT;
                // the factory and the schedule below are built but their results are not used
                new StorageFactory(storageContext, store, mode, executorProvider);
                final InstantConverter instantConverter = new InstantConverter(5);
                // Every ScheduleBuilder setting is copied field by field from
                // WorkerDefaults.DEFAULT, starting with its intervalMillis.
                final WorkerConfig config = WorkerDefaults.DEFAULT;
                final long interval = config.intervalMillis;
                final ScheduleBuilder scheduleBuilder = new ScheduleBuilder(interval);
                scheduleBuilder.setMinInterval(config.minInterval);
                scheduleBuilder.setPriority(config.priority);
                scheduleBuilder.setMaxDelay(config.maxDelay);
                scheduleBuilder.setDuration(config.duration);
                scheduleBuilder.waitForAccuracy = config.waitForAccuracy;
                scheduleBuilder.setMinDistance(config.minDistance);
                scheduleBuilder.build();
                return new MainViewModel(context, clickableItemBinding, instantConverter, AppComponent.componentHolder(module), module.userDao.get(), AppComponent.databaseHolder(module), AppComponent.settingsHolder(module), module.configCache.get(), module.trackingService.get(), module.flowSource.get(), module.healthSyncHelper.get(), module.progressItemBinding());
            }
            case 15: {
                // Returns a new EmptyViewModelStub after running Utils.checkProperty on the
                // marketplaceUrl name and calling current() on the app flow source.
                final FlowSource userPreferences = module.flowSource.get();
                final EmptyViewModelStub viewModel = new EmptyViewModelStub();
                Utils.checkProperty("marketplaceUrl");
                userPreferences.current();
                return viewModel;
            }
            case 16: {
                // The Application is resolved from the app Context. Both payment APIs come from
                // the component's entry points and feed a new PaymentRepository together with
                // userDao.
                final Application application = ContextUtils.requireApplication(module.app.context);
                MediaTypes.requireNonNull((Object) application);
                final ApprovalApi approvalApi = module.entryPoints().get(ApprovalApi.class);
                MediaTypes.requireNonNull((Object) approvalApi);
                final TransactionApi transactionApi = module.entryPoints().get(TransactionApi.class);
                MediaTypes.requireNonNull((Object) transactionApi);
                return new PaymentViewModel(application, new PaymentRepository(approvalApi, transactionApi, module.userDao.get()), AppComponent.componentHolder(module));
            }
            case 17:
                // Wraps this view model's SavedStateHandle in S_2; case 22 does the same.
                return new ScreenIndexViewModel(new androidx.lifecycle.S_2(instance.lifecycle));
            case 18:
                // Cases 18 and 19 pass the SavedStateHandle directly rather than wrapped.
                return new OnboardingViewModel(module.flowSource.get(), instance.lifecycle);
            case 19:
                return new UserProfileViewModel(instance.lifecycle, module.userDao.get());
            case 20:
                // Uses the shared module.dataResetter provider, as case 10 does.
                return new SessionViewModel(AppComponent.componentHolder(module), module.userRepository(), module.userDao.get(), module.tokenStore(), module.dataResetter.get());
            case 21:
                return new LoadingViewModel();
            case 22: {
                // Builds a complete HTTP stack on every call: an interceptor, a client, a JSON
                // converter, a response handler and finally a RestClient. None of these objects is
                // shared with other view models.
                module.getClass();
                final RequestInterceptor requestInterceptor = new RequestInterceptor();
                requestInterceptor.level = 1;
                requestInterceptor.level = 2;
                final HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                // Interceptors are added in this order: the RequestInterceptor first, then
                // LocalServers.INSTANCE.
                httpClientBuilder.interceptors.add(requestInterceptor);
                httpClientBuilder.interceptors.add(LocalServers.INSTANCE);
                final HttpClient client = new HttpClient(httpClientBuilder);
                final JsonConverter jsonConverter = new JsonConverter(0);
                final ResponseHandler responseHandler = new ResponseHandler(0);
                // The first access to ApiEndpoints.INSTANCE runs its static initializer, which
                // reads AppConfig and sets ImageComponent.contentScale.
                final ApiEndpoints endpoints = ApiEndpoints.INSTANCE;
                // AppDatabaseHolder(3) serves as the builder here. It takes the base URL from
                // ApiEndpoints.buildUrl(), the client, the response adapter and the JSON
                // converter, and then build() followed by get(RestClient.class) yields the
                // RestClient.
                AppDatabaseHolder retrofitBuilder = new AppDatabaseHolder(3);
                retrofitBuilder.setBaseUrl(endpoints.buildUrl());
                retrofitBuilder.httpClient = client;
                retrofitBuilder.addAdapter(responseHandler);
                ((ArrayList) retrofitBuilder.converterFactories).add(jsonConverter);
                final RestClient restClient = retrofitBuilder.build().get(RestClient.class);
                MediaTypes.requireNonNull((Object) restClient);
                final RetrofitProvider retrofitProvider = new RetrofitProvider(restClient);
                final SavedStateHandle lifecycle = instance.lifecycle;
                // Takes flowSourceD, unlike the flowSource that most other cases use.
                final FlowSource flowSource = module.flowSourceD.get();
                final ComponentHolder componentHolder = AppComponent.componentHolder(module);
                final DualStore dualStore = new DualStore(7);
                // SduiViewModel gets its own new DualStore(7) and the AuditDao from
                // module.auditDao().
                return new data.cache.SduiViewModel(retrofitProvider, new androidx.lifecycle.S_2(lifecycle), flowSource, componentHolder, dualStore, module.auditDao());
            }
            case 23:
                return new UserViewModel(module.userDao.get(), module.userRepository(), module.progressItemBinding());
            case 24:
                // This is app.activity.ListViewModel; case 26 builds the different
                // list.ListViewModel.
                return new ListViewModel();
            case 25: {
                final Context context = module.app.context;
                MediaTypes.requireNonNull((Object) context);
                // Unlike case 14, this case wraps its StorageFactory in FlowProvider and passes it
                // to RideTrackingViewModel. Its CheckoutFlow is assembled the same way as in case
                // 4.
                final RideTracker trackingService = module.trackingService.get();
                final Context storageContext = module.app.context;
                MediaTypes.requireNonNull((Object) storageContext);
                final int limit = Limits.DEFAULT;
                final ExecutorProvider executorProvider = ExecutorProvider.DEFAULT;
                final DualStore store = StorageFactory.DEFAULT_STORE;
                StorageFactory secure = new StorageFactory(storageContext, store, mode, executorProvider);
                return new RideTrackingViewModel(context, trackingService, new FlowProvider(secure), AppComponent.settingsHolder(module), module.progressItemBinding(), new CheckoutFlow(module.handshakeRepository(), module.activitySyncer(), module.remoteSource()), module.userDao.get(), module.auditDao(), module.configCache.get());
            }
            case 26: {
                final AppComponent component = instance.module;
                final ModelDb modelDb = component.modelDb.get();
                // The StatementApi comes from instance.module's entry points and feeds
                // YearFetcher. This two-argument ActivityPagingMediator gets no tracking database,
                // unlike the one in case 6.
                final StatementApi yearApi = component.entryPoints().get(StatementApi.class);
                MediaTypes.requireNonNull((Object) yearApi);
                // With PagingConfig(30, 60), the page size is 30 and the prefetch distance is 60.
                return new list.ListViewModel(new ActivityPagingMediator(modelDb, new YearFetcher(yearApi)), new PagingConfig(30, 60), module.modelDb.get(), AppComponent.componentHolder(module));
            }
            case 27:
                return new ViewModelStub();
            default: {
                // Any index outside 0 to 27 ends here, with the index as the error detail.
                // ServiceModule itself only creates indexes 0 to 27.
                throw new AssertionError(id);
            }
        }
    }
}
