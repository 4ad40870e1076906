package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

/** Stand-in for androidx.compose.material's elevation animation specs: real tween specs of animation-core. */
object ThresholdSpecs {
    private val outgoingEasing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f)
    @JvmField val incoming: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)
    @JvmField val outgoing: AnimationSpec<Dp> = TweenSpec(durationMillis = 150, easing = outgoingEasing)
    @JvmField val hoveredOutgoing: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = outgoingEasing)
}
