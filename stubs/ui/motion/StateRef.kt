package ui.motion

/** Stand-in for a Compose state reference (holds the latest event value). */
class StateRef {
    var value: Any? = null
}
