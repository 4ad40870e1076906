/*
 * Reads the named file from the storage root on the IO dispatcher and emits its content to the
 * collector; a null name or null content emits nothing.
 */
package app.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import storage.FileStore

suspend fun FileListViewModel.TokenSyncer(collector: FlowCollector<String>, args: String?) {
    if (args == null) return
    val content = withContext(Dispatchers.IO, app.calendar.refresh.ReadFileTask(FileStore(storage.root), args, null) as suspend CoroutineScope.() -> Any?) as String?
    if (content != null) {
        collector.emit(content)
    }
}
