/*
 * Builds, at construction, the flows behind an achievements screen. These are an overall activity
 * summary and a total derived from it, a flow built from the audit DAO, and three flows derived
 * from the user-achievements DAO. The summary and audit flows are both passed to E_2.I with the
 * same lock object. The state updater receives the data store's data and this view model.
 */
package activity;

import L7.E_2;

import X7.l_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.activity2.AchievementDao;
import app.activity2.AuditDao;

import database.AppDatabaseHolder;

import datastore.FlowSource;

import events.EventLogger;

import kotlinx.coroutines.flow.Flow;

import k8.U_2;
import k8.Z_2;
import k8.c0_2;

import l8.r_2;

import prefs.PreferenceKey;

import state.StateUpdater;
import app.binding.ViewBindingFactory;

import app.activity.ActivityStatsJob;

public final class AchievementsViewModel extends ViewModel {
   public final U_2 countFlow;
   public final double weeklyTarget;
   public final double ceiling;
   public final r_2 summaryFlow;
   /**
    * Shared instance: summaryFlow and achievementsFlow are both created through E_2.I with this
    * same EventLogger.
    */
   public final EventLogger lock;
   public final U_2 totalFlow;
   public final StateUpdater updater;
   public final Flow achievementsFlow;
   public final U_2 unlockedFlow;
   public final U_2 lockedFlow;
   public final PreferenceKey updateKey;

   public AchievementsViewModel(AppDatabaseHolder database, AuditDao auditDao, AchievementDao userAchievementsDao, FlowSource dataStore) {
      super();
      l_2.g("userAchievementsDao", userAchievementsDao);
      l_2.g("dataStore", dataStore);
      this.lock = new EventLogger(14);
      // ActivityFlowFactory kind 1 takes the factory's default branch, which names the binding
      // "overall" and gives it a TimeSpan of 10.
      this.summaryFlow = Z_2.w(E_2.I(this.lock, new ActivityFlowFactory(database, 1)), new ActivityStatsJob(3, null, 4));
      this.totalFlow = Z_2.v(Z_2.w(this.summaryFlow, new ActivityStatsJob(3, null, 5)), ViewModelKt.getViewModelScope(this), c0_2.a, Boolean.FALSE);
      // Equals 2000/7; the ceiling is 5950 times it (285.714... × 5950 = 1,700,000), the same
      // ratio the other view models keep between rate and amount.
      this.weeklyTarget = 285.7142857142857D;
      this.ceiling = 1700000.0D;
      this.updateKey = new PreferenceKey("updateData");
      k8.h_2 data = dataStore.getData();
      this.updater = new StateUpdater(data, this, 5);
      this.achievementsFlow = E_2.I(this.lock, new ViewBindingFactory(20, auditDao));
      // Each of these three flows calls observeAchievements() separately and differs only in the
      // ActivityStatsJob kind (6, 7, 8); they start at null, unlike totalFlow's Boolean.FALSE.
      this.unlockedFlow = Z_2.v(Z_2.w(userAchievementsDao.observeAchievements(), new ActivityStatsJob(3, null, 6)), ViewModelKt.getViewModelScope(this), c0_2.a(), null);
      this.lockedFlow = Z_2.v(Z_2.w(userAchievementsDao.observeAchievements(), new ActivityStatsJob(3, null, 7)), ViewModelKt.getViewModelScope(this), c0_2.a(), null);
      this.countFlow = Z_2.v(Z_2.w(userAchievementsDao.observeAchievements(), new ActivityStatsJob(3, null, 8)), ViewModelKt.getViewModelScope(this), c0_2.a(), null);
   }
}
