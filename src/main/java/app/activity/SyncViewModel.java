/*
 * Holds sync state for the UI and starts sync jobs. isConnected starts as FALSE and state as IDLE.
 * uiState combines a flow built from the user preferences with one built from the latest user row
 * through TrackingStatusTransform kind 2, so it is true only when the first value is true and the
 * user is not connected to Garmin. launchSync starts a new SyncViewModelJob in the model's scope.
 */
package app.activity;

import app.activity2.UserDao;

import app.network.ActivityRepository;

import com.google.android.gms.internal.measurement.J1_2;

import request.SyncRequest;

import sync.SyncState;

public final class SyncViewModel extends androidx.lifecycle.b0_2 {
   public final k8.m0_2 isConnected;
   public final k8.m0_2 state;
   public final k8.m0_2 stateCopy;
   public final k8.O_2 uiState;
   /** True when the Garmin account was linked in the browser, so the profile reloads the user. */
   public final kotlinx.coroutines.flow.MutableSharedFlow<Boolean> events =
         kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

   public final ActivityRepository repository;
   public final y1.i userPreferences;

    public SyncViewModel(ActivityRepository repository, y1.i userPreferences, UserDao userDao) {
        super();
        X7.l_2.g("userPreferences", userPreferences);
        X7.l_2.g("userDao", userDao);
        this.repository = repository;
        this.userPreferences = userPreferences;

        this.isConnected = k8.Z_2.c(Boolean.FALSE);
        this.state = k8.Z_2.c(SyncState.IDLE);
        // This is the same object as state, not a copy, so a write through either one is seen by
        // both.
        this.stateCopy = this.state;

        k8.h_2 prefsFlow = this.userPreferences.b();
        MappingFlowCollector uiFlow = new MappingFlowCollector(prefsFlow, 0);
        k8.h_2 combinedUiFlow =
                k8.Z_2.k(new D2.h_2(2, uiFlow));

        k8.h_2 balanceFlow = k8.h_2.of(userDao.observeLatestUser());
        MappingFlowCollector availableFlow =
                new MappingFlowCollector(balanceFlow, 2);
        TrackingStatusTransform combine = new TrackingStatusTransform(3, null, 2);
        // TrackingStatusTransform kind 2 casts its first argument to Boolean and its second to
        // User, so the order of the two flows here must match.
        this.uiState = new k8.O_2(combinedUiFlow,availableFlow,combine);
    }

    public final void launchSync(SyncRequest request, J1_2 profile) {
        // Each call launches another job; nothing here checks whether one is already running.
        h8.y_2.t(androidx.lifecycle.V_2.j(this),
                null,
                0,
                new SyncViewModelJob(this, request, profile, null),
                3);
    }
}
