package flowutil

import activity.ActivityViewModel
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The results view model's transformLatest step: for each (start, end) pair, the activities the DAO holds in that range. */
@Suppress("UNUSED_PARAMETER")
class ActivityCombiner(arity: Int, completion: Continuation<*>?, private val owner: ActivityViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val range = value as K7.i
        collector.emit(owner.activitiesDao.queryBetween(range.first as LocalDate, range.second as LocalDate))
    }
}
