package state

import activity.AchievementsViewModel
import activity.ActivityViewModel
import activity.StatsViewModel
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The history view models' update requests: the data store's flag under the view model's update
 * key, false while unset (kind 3 the results, 4 the progress, 5 the status view model). The pages
 * reload their data when it turns true.
 */
class StateUpdater(private val data: Flow<*>, private val viewModel: Any, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every kind other than 3 or 4 is read as the status view model; a view model of the wrong
        // type throws on collect.
        val key = when (kind) {
            3 -> (viewModel as ActivityViewModel).updateKey
            4 -> (viewModel as StatsViewModel).updateKey
            else -> (viewModel as AchievementsViewModel).updateKey
        }
        val flag = C1.f.real<Boolean>(key)
        // A missing flag reads as false, so the pages wait until it is set to true.
        data.map { (it as Preferences)[flag] ?: false }.collect(collector)
    }
}
