package app.data.cache

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The Compose host's screen state: updates carries the server-driven element to show (the last one
 * is replayed to a new view), changes the actions its clicks ask for (launch, navigate, no-op); the
 * last action is replayed to a restarted collector until flush drops it.
 */
class CacheRepository : ViewModel() {
    val updates = MutableSharedFlow<Any>(replay = 1)
    val changes = MutableSharedFlow<Any>(replay = 1)

    fun flush() = changes.resetReplayCache()
}
