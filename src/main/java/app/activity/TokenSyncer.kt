package app.activity

import kotlinx.coroutines.flow.FlowCollector

suspend fun FileListViewModel.TokenSyncer(collector: FlowCollector<String>, args: String?) {
    if (args == null) return
    val content = app.calendar.refresh.ReadFileTask(args)
    if (content != null) {
        collector.emit(content)
    }
}
