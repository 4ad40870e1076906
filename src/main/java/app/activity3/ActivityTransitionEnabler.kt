/*
 * Enables transitions through the context holder, then records the state as on.
 */
package app.activity3

internal suspend fun ViewHost.enableActivityTransitions() {
    contextHolder.enable()
    transitionState.value = true
}
