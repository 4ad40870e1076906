package app.activity3

import kotlinx.coroutines.flow.MutableStateFlow

/** Turns the activity-transition updates on and off; transitionState tells whether they are on. */
class ViewHost(@JvmField val contextHolder: TransitionUpdates) {
    val transitionState = MutableStateFlow(false)
}
