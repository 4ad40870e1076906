/*
 * Streams the rows stored for one activity id into a caller's collector, reading the locations
 * table when kind is 0 and the activitiesTransitions table otherwise. Each branch binds the id as
 * the query's single argument, then forwards the table's flow until it completes.
 */
package app.location.sync

import activity.tracking.LocationCallable
import activity.tracking.TransitionQuery
import f2.v_2
import g5.u0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ActivityQueryLoader(
    private val kind: Int,
    private val repository: RideTracker
) {

    // Emits the rows stored for the given activity id into the collector.
    suspend operator fun invoke(collector: FlowCollector<Any?>, userActivityId: String?) {
        // A null id is bound as an empty string, so the query still runs instead of being skipped.
        val id = userActivityId.orEmpty()

        // Only kind 0 reads locations; any other value, such as 1 or -1, reads transitions.
        return if (kind == 0) {
            val dao = repository.locationsDao
            val sql = "SELECT * FROM locations WHERE userActivityId = ?"
            val sqlQuery = v_2.b(1, sql)
            sqlQuery.k(1, id)


            val callable = LocationCallable(dao, sqlQuery,3)
            val roomFlow = u0_2.n(dao.__db, arrayOf("locations"), callable)
            val flow = roomFlow


            collector.emitAll(flow)
        } else {

            val dao = repository.transitionsDao
            val sql = "SELECT * FROM activitiesTransitions WHERE userActivityId = ?"
            val sqlQuery = v_2.b(1, sql)
            sqlQuery.k(1, id)


            val callable = TransitionQuery(dao, sqlQuery,1 )
            val roomFlow = u0_2.n(dao.database, arrayOf("activitiesTransitions"), callable)
            val flow = roomFlow


            collector.emitAll(flow)
        }
    }
}
