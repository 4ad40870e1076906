/*
 * Handles four kinds of flow emission for a StatusFragment, the kind fixed by the type code given
 * at construction. Type 0 takes an activity summary and pushes it into the score progress view,
 * the date labels and the total time and distance texts, then stops the swipe-refresh indicator.
 * The other type codes react to Boolean or ResultCode values by refreshing the view model's lock
 * or recomputing the loading state. Every emission returns VoidResult.INSTANCE, and the summary
 * branch throws if the fragment's binding is still null.
 */
package app.browser;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import activity.AchievementsViewModel;

import app.config.cache.ActivityOverall;
import app.database.query.ComponentHolder;
import codes.PositiveCode;
import app.flow.ResultCode;
import app.widget.Dispatcher;

import providers.FlowProvider;

import com.lanbeza.app.view.LanbezaProgressView;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import format.Formats;

import holders.AppDatabaseHolder;

import java.time.Duration;

import lang.VoidResult;

import runtime.Checks;

public final class ProgressStateCollector implements FlowCollector {
    /**
     * 0 handles summaries, 1 recomputes loading, 2 refreshes on true; any other value treats
     * emissions as ResultCode.
     */
    public final int type;
    public final StatusFragment fragment;

    public ProgressStateCollector(StatusFragment statusFragment, int i) {
        this.type = i;
        fragment = statusFragment;
    }

    @Override
    public final Object emit(Object value, Continuation uCont) {
        int i = type;
        StatusFragment statusFragment = fragment;
        switch (i) {
            // Totals come from the view model (weeklyTarget and ceiling), while progress and
            // distance come from the emitted summary; update() runs only after all five setters.
            case 0:
                ActivityOverall summary = (ActivityOverall) value;
                FlowProvider flowProvider = statusFragment.binding;
                if (flowProvider == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                AchievementsViewModel statusViewModel = statusFragment.getStatusViewModel();
                LanbezaProgressView scoreProgress = (LanbezaProgressView) flowProvider.progressView;
                scoreProgress.setLanbezaTotal(statusViewModel.weeklyTarget);
                scoreProgress.setLanbezaProgress(summary.lanbeza);
                scoreProgress.setCfsTotal(statusFragment.getStatusViewModel().ceiling);
                scoreProgress.setCfsProgress(summary.cfs);
                scoreProgress.setDistance(summary.normalizedDistance);
                scoreProgress.update();
                FlowProvider flowProvider2 = statusFragment.binding;
                if (flowProvider2 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) ((AppDatabaseHolder) flowProvider2.includeDates).startValue).setText(Dispatcher.formatShortDate(summary.startDate));
                FlowProvider flowProvider3 = statusFragment.binding;
                if (flowProvider3 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) ((AppDatabaseHolder) flowProvider3.includeDates).endValue).setText(Dispatcher.formatShortDate(summary.endDate));
                FlowProvider flowProvider4 = statusFragment.binding;
                if (flowProvider4 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                TextView totalTimeValue = (TextView) ((ComponentHolder) flowProvider4.includeDuration).third;
                // summary.totalTime is taken as seconds; for example 5400 becomes a one hour
                // thirty minute Duration before Dispatcher.formatDuration formats it.
                Duration ofSeconds = Duration.ofSeconds(summary.totalTime);
                Checks.checkExpression("ofSeconds(...)", ofSeconds);
                totalTimeValue.setText(Dispatcher.formatDuration(ofSeconds));
                FlowProvider flowProvider5 = statusFragment.binding;
                if (flowProvider5 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) ((ComponentHolder) flowProvider5.includeDistance).third).setText(Formats.formatDistance(summary.distance, true));
                FlowProvider flowProvider6 = statusFragment.binding;
                if (flowProvider6 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                ((SwipeRefreshLayout) flowProvider6.refreshLayout).setRefreshing(false);
                return VoidResult.INSTANCE;
            case 1:
                ((Boolean) value).getClass();
                StatusFragment.updateLoadingState(statusFragment);
                return VoidResult.INSTANCE;
            case 2:
                // A false emission does nothing.
                if (((Boolean) value).booleanValue()) {
                    statusFragment.getStatusViewModel().lock.refresh();
                }
                return VoidResult.INSTANCE;
            default:
                // Only PositiveCode.INSTANCE triggers a refresh, but every ResultCode emission,
                // positive or not, recomputes the loading state.
                boolean areEqual = Checks.areEqual((ResultCode) value, PositiveCode.INSTANCE);
                StatusFragment statusFragment2 = statusFragment;
                if (areEqual) {
                    statusFragment2.getStatusViewModel().lock.refresh();
                }
                StatusFragment.updateLoadingState(statusFragment);
                return VoidResult.INSTANCE;
        }
    }
}
