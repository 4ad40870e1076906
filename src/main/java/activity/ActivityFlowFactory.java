/*
 * Supplies, through c(), one of two activity sources chosen by kind: kind 0 sets up the
 * "lastActivity" source with a TimeSpan of 30, and every other kind sets up "overall" with a
 * TimeSpan of 10. Each branch builds its continuations on the same database holder and passes
 * them, with the binding, to y_2.E.
 */
package activity;

import activitysync.ActivityLambda;
import app.activitysync.ConvertResultContinuation;
import app.activitysync.FetchOverallContinuation;
import app.activitysync.FetchSummaryContinuation;
import app.activitysync.InsertEntryContinuation;
import app.activitysync.InsertSummaryContinuation;
import app.activitysync.LatestActivityContinuation;

import binding.ServiceBinding;

import database.AppDatabaseHolder;

import app.config.cache.TimeSpan;

import y2.y_2;

public final class ActivityFlowFactory implements W7.a_2 {
   /**
    * 0 selects "lastActivity", as StatsViewModel uses; any other value, such as
    * AchievementsViewModel's 1, selects "overall".
    */
   public final int kind;
   public final AppDatabaseHolder database;

   public ActivityFlowFactory(AppDatabaseHolder database, int kind) {
      this.kind = kind;
      this.database = database;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0: {
            AppDatabaseHolder database = this.database;
            LatestActivityContinuation latest = new LatestActivityContinuation(database, null, 0);
            FetchOverallContinuation fetch = new FetchOverallContinuation(database, null);
            ActivityLambda lambda = new ActivityLambda(2, null);
            InsertEntryContinuation insert = new InsertEntryContinuation(database, null);
            // RangeFilter kind 1 compares activity ids of consecutive entries; the "overall"
            // branch passes null in this position instead.
            RangeFilter changeFilter = new RangeFilter(3, null, 1);
            // The binding object held by the database is changed in place, so the name and timeout
            // set here stay on it until the next c() call sets them again.
            ServiceBinding binding = (ServiceBinding)database.binding;
            binding.name = "lastActivity";
            binding.timeout = new TimeSpan(30);
            return y_2.E(latest, fetch, lambda, insert, changeFilter, binding, 64);
         }
         default: {
            AppDatabaseHolder database = this.database;
            LatestActivityContinuation latest = new LatestActivityContinuation(database, null, 1);
            FetchSummaryContinuation fetch = new FetchSummaryContinuation(database, null);
            ConvertResultContinuation convert = new ConvertResultContinuation(database, null);
            InsertSummaryContinuation insert = new InsertSummaryContinuation(database, null);
            ServiceBinding binding = (ServiceBinding)database.binding;
            binding.name = "overall";
            binding.timeout = new TimeSpan(10);
            return y_2.E(latest, fetch, convert, insert, null, binding, 80);
         }
      }
   }
}
