package list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.room.InvalidationTracker
import app.config.cache.TransactionFilter
import app.paging.ActivityPagingMediator
import com.lanbeza.app.database.dbmodel.ModelDb
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import paging.PendingCheck

/**
 * The wallet statement's rows, a year per page (paging.PendingCheck type 1, fed by the mediator),
 * through the in/out filter: side 0 keeps every row, 1 the incoming side (transactions of sign 0
 * or more, and the balances of months that have one), 2 the outgoing side.
 */
@OptIn(ExperimentalPagingApi::class)
class ListViewModel(mediator: ActivityPagingMediator, config: PagingConfig, private val db: ModelDb) : ViewModel() {
    /** As the object graph builds it (BindingProvider 26), with the app's settings helper, which these rows don't need. */
    constructor(mediator: ActivityPagingMediator, config: PagingConfig, db: ModelDb, settings: app.database.query.ComponentHolder) : this(mediator, config, db)

    /**
     * 0 means all, 1 incoming and 2 outgoing; matches treats any other value as outgoing.
     */
    val side = MutableStateFlow(0)

    /**
     * cachedIn comes before combine, so a change of side filters the cached pages again without
     * reloading. combine reruns on each new page data or side.
     */
    val items: Flow<PagingData<Any>> =
        Pager(config, null, mediator) { StatementSource(db) }.flow.cachedIn(viewModelScope)
            .combine(side) { data, side -> if (side == 0) data else data.filter { matches(it as TransactionFilter, side) } }

    /**
     * The filter calls return an untyped value; a non-Boolean result throws ClassCastException.
     */
    private suspend fun matches(row: TransactionFilter, side: Int): Boolean =
        (if (side == 1) row.matchesNonNegative(db) else row.matchesNegative(db)) as Boolean

    /**
     * The paging source over PendingCheck's loads; a refresh starts again at the current year, and
     * the source ends (so the pager reads again) when the mediator writes balances or transactions.
     */
    private class StatementSource(db: ModelDb) : PagingSource<Any, Any>() {
        private val check = PendingCheck(db, 1)
        /**
         * Any write to these tables ends this source, and the pager then builds a new
         * StatementSource.
         */
        private val observer = object : InvalidationTracker.Observer(arrayOf("wallet_balance", "wallet_transactions")) {
            override fun onInvalidated(tables: Set<String>) = invalidate()
        }

        init {
            db.invalidationTracker.addObserver(observer)
            // The observer is removed once the source ends, so the tracker does not keep ended
            // sources.
            registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
        }

        override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> = check.load(params)

        /**
         * Null makes every refresh start again from the initial key.
         */
        override fun getRefreshKey(state: PagingState<Any, Any>): Any? = null
    }
}
