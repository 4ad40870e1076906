/*
 * Builds a handler with flingEvent from target and scroller, then hands it to outerCollector,
 * suspending until that returns.
 */
package ui.motion

suspend fun dispatchScrollCoroutine(
    outerCollector: suspend ((Payload) -> Unit) -> Unit,
    scroller: Scroller,
    target: FlingTarget,
) {
    val handler = flingEvent(
        target,
        scroller,
    )
    outerCollector(handler)
}
