package ui.motion

/** Stand-in for a Compose gesture state: eventChannel carries the events that follow. */
class ParentState {
    var eventChannel: kotlinx.coroutines.channels.ReceiveChannel<Any?>? = null
}
