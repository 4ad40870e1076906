package ui.motion

/** Stand-in for a Compose gesture helper: awaitIdle waits until the scope has no gesture in progress; here, one turn of the dispatcher. */
object ActivityMapper {
    suspend fun awaitIdle(scope: EventScope) {
        kotlinx.coroutines.yield()
    }
}
