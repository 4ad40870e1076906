/*
 * Keeps a date range restored from the saved state handle and exposes the activities in that
 * range, a summary of them and a UI state flow built from them. The length of the range, read once
 * at construction, picks between a short-range and a long-range pair of targets. refreshData()
 * starts a CreatedStateBlock on the view-model scope.
 */
package activity;

import X7.l_2;

import app.location.sync.FlowAdapter;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.activity2.ActivityDao;

import database.AppDatabaseHolder;

import datastore.FlowSource;

import flowutil.ActivityCombiner;

import g5.u0_2;

import h8.y_2;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;

import k8.O_2;
import k8.U_2;
import k8.Z_2;
import k8.c0_2;

import l8.r_2;

import prefs.PreferenceKey;

import state.StateUpdater;

import app.activity.ActivityStatsJob;

public final class ActivityViewModel extends ViewModel {
   public final ActivityDao activitiesDao;
   public final r_2 activitiesFlow;
   public final AppDatabaseHolder database;
   public final boolean longRange;
   public final U_2 startDate;
   public final U_2 endDate;
   public final double dailyTarget;
   public final double goalAmount;
   public final r_2 summaryFlow;
   public final U_2 uiState;
   public final StateUpdater updater;
   public final PreferenceKey updateKey;

   public ActivityViewModel(AppDatabaseHolder database, ActivityDao activitiesDao, SavedStateHandle savedStateHandle, FlowSource dataStore) {
      super();
      l_2.g("activitiesDao", activitiesDao);
      l_2.g("savedStateHandle", savedStateHandle);
      l_2.g("dataStore", dataStore);
      this.database = database;
      this.activitiesDao = activitiesDao;
      // Both dates default to today when the handle has no saved value, so a fresh screen starts
      // with a one-day range.
      this.startDate = new U_2(savedStateHandle.getStateFlow("startDate", LocalDate.now()));
      this.endDate = new U_2(savedStateHandle.getStateFlow("endDate", LocalDate.now()));
      Object start = this.startDate.getValue();
      l_2.f("<get-value>(...)", start);
      Instant startInstant = u0_2.e0((LocalDate)start);
      // Measuring up to the day after endDate counts the end day itself. With both dates converted
      // at the same time of day, a range from the 1st to the 10th spans ten days and stays short,
      // while the 1st to the 11th spans eleven and is long.
      LocalDate dayAfterEnd = ((LocalDate)this.endDate.getValue()).plusDays(1L);
      l_2.f("plusDays(...)", dayAfterEnd);
      boolean longRange;
      // Ranges of more than ten days get the larger targets
      if (Duration.between(startInstant, u0_2.e0(dayAfterEnd)).toDays() > 10L) {
         longRange = true;
      } else {
         longRange = false;
      }

      // Fixed from the first saved dates; later changes to startDate or endDate leave longRange
      // and both targets unchanged.
      this.longRange = longRange;
      // goalAmount is 5950 times dailyTarget in both cases: 200/7 × 5950 = 170000 and 60/7 × 5950
      // = 51000.
      this.dailyTarget = longRange ? 28.57142857142857D : 8.571428571428571D;
      this.goalAmount = longRange ? 170000.0D : 51000.0D;
      RangeFilter rangeFilter = new RangeFilter(3, null, 0);
      // RangeFilter kind 0 turns each start and end pair into a K7.i inside O_2, and
      // ActivityCombiner also receives this view model.
      this.activitiesFlow = Z_2.w(new O_2(this.startDate, this.endDate, rangeFilter), new ActivityCombiner(3, null, this));
      this.summaryFlow = Z_2.w(this.activitiesFlow, new ActivityStatsJob(3, null, 2));
      this.uiState = Z_2.v(new FlowAdapter(this.activitiesFlow, 1), ViewModelKt.getViewModelScope(this), c0_2.a, Boolean.FALSE);
      this.updateKey = new PreferenceKey("updateData");
      k8.h_2 data = dataStore.getData();
      this.updater = new StateUpdater(data, this, 3);
   }

   public final void refreshData() {
      y_2.t(ViewModelKt.getViewModelScope(this), null, 0, new CreatedStateBlock(this, null), 3);
   }
}
