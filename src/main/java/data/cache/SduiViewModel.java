/*
 * View model for one server-driven component, configured from its saved state. It reads
 * componentName and cacheDuration, with one hour as the default duration. CacheExpiryCheck picks a
 * data source for each SessionState of the audit DAO's source, and uiState is built from that
 * result together with the repository. updates runs the refresh ticker through two
 * CacheSyncSuspend steps, modes 1 and 2 in that order. startRefresh and startClear each start a
 * new suspend block bound to this view model.
 */
package data.cache;

import androidx.lifecycle.S_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.b0_2;
import binding.BindingFlowCollector;
import datasource.DataSource;
import h.u_2;
import h8.y_2;
import k8.U_2;
import k8.Z_2;
import k8.c0_2;
import k8.m0_2;
import l8.r_2;
import app.activity.MappingFlowCollector;
import app.database.query.ComponentHolder;
import app.database.query.DualStore;
import app.activity2.AuditDao;
import app.activity2.TypedHolder;
import uistate.StateCollector;

public final class SduiViewModel extends b0_2 {
    public final u_2 activity;
    public final y1.i cache;
    public final ComponentHolder api;
    public final DualStore repository;
    public final m0_2 loading;
    public final TypedHolder flowCache;
    public final MappingFlowCollector componentNameHolder;
    public final String componentName;
    public final long cacheDuration;
    public final j8.d_2 refreshTicker;
    public final U_2 uiState;
    public final r_2 updates;
    public final k8.c_2 cachedFlow;

    public SduiViewModel(u_2 activity, S_2 savedStateHandle,
            y1.i sduiCache, ComponentHolder api, DualStore repository,
            AuditDao auditDao) {
        super();
        X7.l_2.g("savedStateHandle", savedStateHandle);
        X7.l_2.g("sduiCache", sduiCache);
        this.activity = activity;
        this.cache = sduiCache;
        this.api = api;
        this.repository = repository;
        this.loading = Z_2.c(false);
        this.flowCache = new TypedHolder(17);
        // The same "componentName" entry is read twice: once as a flow wrapped by
        // MappingFlowCollector, and once as the value at construction time.
        U_2 componentNameFlow = savedStateHandle.c("componentName", null);
        this.componentNameHolder = new MappingFlowCollector(componentNameFlow, 2);
        // May be null when the saved state has no entry; LastUpdatedWriter then builds its key
        // from "null".
        this.componentName = (String) savedStateHandle.b("componentName");
        Long durationMillis = (Long) savedStateHandle.b("cacheDuration");
        // Without a "cacheDuration" entry the value is 3600000 ms, i.e. 60 × 60 × 1000, one hour.
        this.cacheDuration = durationMillis != null ? durationMillis.longValue() : 3600000L;
        this.refreshTicker = W3.b_2.a(0, 0, 7);
        k8.h_2 dataFlow = Z_2.s(
                new CacheExpiryCheck(this, null), (DataSource) auditDao.dataSource);
        this.uiState = Z_2.v(
                new BindingFlowCollector(dataFlow, this, 6),
                V_2.j(this),
                c0_2.b,
                new StateCollector(repository, null));
        // The ticker output passes first through the mode-1 CacheSyncSuspend and then through the
        // mode-2 one; the inner w call is the first stage.
        this.updates = Z_2.w(
                Z_2.w(
                        new k8.d_2(this.refreshTicker, false),
                        new CacheSyncSuspend(null, this, 1)),
                new CacheSyncSuspend(null, this, 2));
        this.cachedFlow = (k8.c_2) this.flowCache.third;
    }

    public final void startRefresh() {
        // Each call passes a new CollectCacheSuspend for this view model, so repeated calls each
        // start their own block.
        y_2.t(V_2.j(this), null, 0,
                new CollectCacheSuspend(this, null), 3);
    }

    public final void startClear() {
        // Like startRefresh, but each call passes a new FetchCacheSuspend.
        y_2.t(V_2.j(this), null, 0,
                new FetchCacheSuspend(this, null), 3);
    }
}
