package flowutil

import activity.ActivityViewModel
import app.activity2.ActivityDaoImpl
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** The results view model's transformLatest step: for each (start, end) pair, the activities the DAO holds in that range, again on each change of the table. */
@Suppress("UNUSED_PARAMETER")
class ActivityCombiner(arity: Int, completion: Continuation<*>?, private val owner: ActivityViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The value must be the range pair; any other type throws ClassCastException.
        val range = value as K7.i
        val dao = owner.activitiesDao as ActivityDaoImpl
        // Each write to the activities table reruns queryBetween for the same range until
        // transformLatest cancels this for a new range.
        collector.emitAll(dao.database.invalidationTracker.createFlow("activities").map { dao.queryBetween(range.first as LocalDate, range.second as LocalDate) })
    }
}
