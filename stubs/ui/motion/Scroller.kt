package ui.motion

/** Stand-in for a Compose scroll/velocity helper: axisValue reads the value along the scroll axis. */
interface Scroller {
    fun axisValue(position: Long): Float
}
