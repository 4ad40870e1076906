package app.activity

import app.config.cache.ActivityRecord
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched when an activity is picked: sends it on the view model's event stream. */
class StoreWriter(
    private val owner: EventViewModel,
    private val record: ActivityRecord,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.events.emit(record)
    }
}
