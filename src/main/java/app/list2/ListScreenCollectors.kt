package app.list2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.config.cache.TransactionFilter
import app.list.ActivityTypeAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import list.ListViewModel
import shared.DataViewModel
import shared.RefreshViewModel
import shared.SettingsViewModel
import kotlin.coroutines.Continuation

// The statement screen's collectors, launched as suspend blocks (launch(scope, null, 0,
// Collector(this, null), 3)); those that touch the views run while the screen is started.

private val ListScreenFragment.adapter get() = sourceLazy.value as ActivityTypeAdapter

/** While started: the adapter's refresh state is the refresh view model's (a reload shows the indicator). */
class StartCollector(private val fragment: ListScreenFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The adapter's load states are collected here with no lifecycle bound, so the refresh state
     * follows them for as long as this block runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val refresh = fragment.refreshViewModel.value as RefreshViewModel
        // Only the refresh load counts, so an append or prepend in progress leaves the indicator
        // off.
        fragment.adapter.loadStateFlow.collect { refresh.refreshing.value = it.refresh is LoadState.Loading }
    }
}

/** The statement's pages go to the adapter; a new filter or reload replaces the pages before. */
class ListCollector(private val fragment: ListScreenFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The items arrive untyped and are cast to the adapter's TransactionFilter pages.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.listViewModel.value as ListViewModel).items.collectLatest {
            // submitData suspends while its PagingData is shown, so collectLatest is what lets a
            // newer one cancel it and take over; plain collect would never reach the next.
            fragment.adapter.submitData(it as PagingData<TransactionFilter>)
        }
    }
}

/** The month's balance and the previous month's closing balance go to the two amounts (0 before any is stored). */
class DataCollector(private val fragment: ListScreenFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The balance is collected only while started and again on each restart, which re-reads
        // the latest stored balance.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (fragment.dataViewModel.value as DataViewModel).balance.collect { balance ->
                fragment.binding?.let {
                    // A null balance row shows as 0.0, and so do both of its fields.
                    it.balance.value = balance?.balance ?: 0.0
                    it.previousBalance.value = balance?.previousBalance ?: 0.0
                }
            }
        }
    }
}

/** The side chosen on the toggle filters the list. */
class SettingsCollector(private val fragment: ListScreenFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list view model is looked up once, and each side emitted then overwrites its side
        // state.
        val list = fragment.listViewModel.value as ListViewModel
        (fragment.settingsViewModel.value as SettingsViewModel).side.collect { list.side.value = it }
    }
}

/** The pull-to-refresh indicator follows the refresh view model. */
class RefreshCollector(private val fragment: ListScreenFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only while started; the binding is null once the view is gone, and the value is then
        // dropped.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (fragment.refreshViewModel.value as RefreshViewModel).refreshing.collect { refreshing ->
                fragment.binding?.let { it.swipeRefresh.isRefreshing = refreshing }
            }
        }
    }
}
