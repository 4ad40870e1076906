/*
 * Collects the file list view model's filesFlow into a UiUpdateCollector bound to the activity,
 * suspending for as long as that flow keeps emitting.
 */
package app.ui2

import app.dranenia.UiUpdateCollector
import com.lanbeza.app.activities.ActivitiesLogActivity

suspend fun logFlowCollector(activity: ActivitiesLogActivity) {
    val logConstant = ActivitiesLogActivity.LOG_CONSTANT
    val value = activity.fileListViewModel.value
    value.filesFlow.collect(UiUpdateCollector(4, activity))
}
