package app.activity

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched when an activity is picked: sends it on the view model's event stream (the home tab's ActivityCollector opens it as an Activity2). */
class StoreWriter(
    private val owner: EventViewModel,
    private val record: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The record is sent as is; the home tab's collector expects an Activity2.
        owner.events.emit(record)
    }
}
