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
    val side = MutableStateFlow(0)

    val items: Flow<PagingData<Any>> =
        Pager(config, null, mediator) { StatementSource(PendingCheck(db, 1)) }.flow.cachedIn(viewModelScope)
            .combine(side) { data, side -> if (side == 0) data else data.filter { matches(it as TransactionFilter, side) } }

    private suspend fun matches(row: TransactionFilter, side: Int): Boolean =
        (if (side == 1) row.matchesNonNegative(db) else row.matchesNegative(db)) as Boolean

    /** The paging source over PendingCheck's loads; a refresh starts again at the current year. */
    private class StatementSource(private val check: PendingCheck) : PagingSource<Any, Any>() {
        override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> = check.load(params)

        override fun getRefreshKey(state: PagingState<Any, Any>): Any? = null
    }
}
