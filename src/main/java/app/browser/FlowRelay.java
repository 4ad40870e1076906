/*
 * Pushes values from collected flows into a results fragment's views, with the kind picking the
 * handler. Kind 0 draws an activity summary on the progress view, kind 1 puts a new list into the
 * adapter and ends the swipe refresh, kind 2 refreshes data when given true, and any other kind
 * refreshes on a positive result code. Each handler returns K7.p_2.a, and the binding must exist
 * whenever kinds 0 and 1 run.
 */
package app.browser;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bindings.ResultsBinding;
import app.config.cache.ActivitySummaryDraft;
import codes.PositiveCode;
import app.flow.ResultCode;
import activity.ActivityViewModel;

import com.lanbeza.app.view.LanbezaProgressView;

import java.util.List;

public final class FlowRelay implements k8.i {
    public final int kind;
    public final ResultsFragment fragment;

    public FlowRelay(final ResultsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object o(final Object value, final kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                final ActivitySummaryDraft summary = (ActivitySummaryDraft) value;
                final ResultsFragment fragment = this.fragment;
                final ResultsBinding binding = fragment.binding;
                if (binding == null) {
                    X7.l_2.m("binding");
                    throw null;
                }
                final ActivityViewModel resultsViewModel = fragment.getResultsViewModel();
                final LanbezaProgressView lanbezaProgressView = (LanbezaProgressView) binding.progressView;
                // Each total comes from the view model and each progress value from the summary;
                // m() is called only after all five values are set.
                lanbezaProgressView.setLanbezaTotal(resultsViewModel.dailyTarget);
                lanbezaProgressView.setLanbezaProgress(summary.lanbeza);
                lanbezaProgressView.setCfsTotal(fragment.getResultsViewModel().goalAmount);
                lanbezaProgressView.setCfsProgress(summary.cfs);
                lanbezaProgressView.setDistance(summary.distance);
                lanbezaProgressView.m();
                return K7.p_2.a;
            }
            case 1: {
                final List list = (List) value;
                final ResultsFragment fragment = this.fragment;
                // Visibility is updated and the adapter is given the list before the binding
                // check, so a null binding still throws after those steps; a null adapter is
                // skipped.
                ResultsFragment.updateVisibility(fragment);
                if (fragment.adapter != null) {
                    fragment.adapter.t(list);
                }
                final ResultsBinding binding = fragment.binding;
                if (binding != null) {
                    ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
                    return K7.p_2.a;
                }
                X7.l_2.m("binding");
                throw null;
            }
            case 2: {
                if ((Boolean) value) {
                    this.fragment.getResultsViewModel().refreshData();
                }
                return K7.p_2.a;
            }
            default: {
                // Only a result equal to PositiveCode.INSTANCE triggers refreshData, but
                // visibility is updated for every result code.
                final boolean isPositive = X7.l_2.b((ResultCode) value, PositiveCode.INSTANCE);
                final ResultsFragment fragment = this.fragment;
                if (isPositive) {
                    fragment.getResultsViewModel().refreshData();
                }
                ResultsFragment.updateVisibility(fragment);
                return K7.p_2.a;
            }
        }
    }
}
