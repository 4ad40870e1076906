package ui.motion

import androidx.compose.animation.core.animate

/**
 * Stand-in for Compose's scroll/fling internals: animateFloat hands on to
 * androidx.compose.animation.core.animate; flingStep (one frame of a fling) and flingEvent (a drag
 * event's handler) act on the stand-in fling target, which, like the other layout stand-ins,
 * takes nothing.
 */
suspend fun animateFloat(initialValue: Float, targetValue: Float, block: (Float, Float) -> Unit) {
    animate(initialValue, targetValue, block = block)
}

@Suppress("UNUSED_PARAMETER")
fun flingStep(target: FlingTarget, velocity: Scroller, vt: InputValue): (Float, Float) -> Unit = { _, _ -> }

@Suppress("UNUSED_PARAMETER")
fun flingEvent(target: FlingTarget, scroller: Scroller): (Payload) -> Unit = { }
