/*
 * Pushes the current file list items into the label adapter once and then returns, rather than
 * collecting a flow like the other collectors.
 */
package app.ui2

import com.lanbeza.app.activities.ActivitiesLogActivity

suspend fun logListCollector(activity: ActivitiesLogActivity) {
    val logConstant = ActivitiesLogActivity.LOG_CONSTANT
    val value = activity.fileListViewModel.value
    // This cast throws ClassCastException if items is null or not a List.
    val items = value.fileList.items as List<*>
    val logConstant2 = ActivitiesLogActivity.LOG_CONSTANT
    activity.labelAdapter.value.submitList(items)
}
