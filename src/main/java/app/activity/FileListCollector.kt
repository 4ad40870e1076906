package app.activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: the log screen's latest selection step; the selected file's contents go on to the collector (TokenSyncer). */
class FileListCollector(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: FileListViewModel,
) : suspend (FlowCollector<String>, String?) -> Unit {
    /**
     * A null name is passed on as it is; TokenSyncer decides what is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<String>, name: String?) = viewModel.TokenSyncer(collector, name)
}
