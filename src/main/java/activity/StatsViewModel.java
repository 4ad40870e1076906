/*
 * Builds a stats screen's activity flow from ActivityFlowFactory kind 0, the "lastActivity"
 * source. That one flow feeds both the MappingFlowCollector and a total flow starting at
 * Boolean.FALSE on the view-model scope.
 */
package activity;

import L7.E_2;

import X7.l_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import database.AppDatabaseHolder;

import datastore.FlowSource;

import events.EventLogger;

import kotlinx.coroutines.flow.Flow;

import k8.U_2;
import k8.Z_2;
import k8.c0_2;

import prefs.PreferenceKey;

import state.StateUpdater;

import app.activity.ActivityStatsJob;
import app.activity.MappingFlowCollector;

public final class StatsViewModel extends ViewModel {
   public final double targetAmount;
   public final double targetRate;
   public final EventLogger lock;
   public final MappingFlowCollector pageSource;
   public final U_2 totalFlow;
   public final StateUpdater updater;
   public final PreferenceKey updateKey;

   public StatsViewModel(AppDatabaseHolder database, FlowSource dataStore) {
      super();
      l_2.g("dataStore", dataStore);
      this.lock = new EventLogger(14);
      Flow activities = E_2.I(this.lock, new ActivityFlowFactory(database, 0));
      this.pageSource = new MappingFlowCollector(k8.h_2.of(activities), 2);
      this.totalFlow = Z_2.v(Z_2.w(activities, new ActivityStatsJob(3, null, 3)), ViewModelKt.getViewModelScope(this), c0_2.a, Boolean.FALSE);
      // Equals 20/7; targetAmount is again 5950 times the rate (2.857142857 × 5950 = 17000).
      this.targetRate = 2.857142857142857D;
      this.targetAmount = 17000.0D;
      this.updateKey = new PreferenceKey("updateData");
      k8.h_2 data = dataStore.getData();
      // Kind 4 here, where ActivityViewModel passes 3 and AchievementsViewModel passes 5.
      this.updater = new StateUpdater(data, this, 4);
   }
}
