/*
 * Moves the animatable's target to threshold in dp, either instantly or by animation. When
 * animation is allowed, the spec comes from the incoming interaction, or else from the interaction
 * implied by the current target; with no spec, it snaps.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

class SnapToThresholdCollector(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val threshold: Float,
    private val snap: Boolean,
    private val config: ThresholdConfig,
    private val interaction: Interaction?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns early when the target is already the threshold, so a running animation toward it
        // is not restarted.
        if (animatable.targetValue == threshold.dp) return

        if (!snap) {
            animatable.snapTo(threshold.dp)
        } else {
            // Interaction that the current target value belongs to
            val lastInteraction: Interaction? = when (animatable.targetValue) {
                // Branches are checked in order, so if config values coincide, pressed wins over
                // hovered and hovered over focused.
                config.pressed -> PressInteraction.Press(Offset.Zero)
                config.hovered -> HoverInteraction.Enter()
                config.focused -> FocusInteraction.Focus()
                else -> null
            }

            val currentSpec = when {
                // A non-null interaction decides alone: a type outside these four gives null, and
                // so a snap, even when the current target matched a config value.
                interaction != null -> when (interaction) {
                    is PressInteraction.Press,
                    is DragInteraction.Start,
                    is HoverInteraction.Enter,
                    is FocusInteraction.Focus -> ThresholdSpecs.incoming
                    else -> null
                }
                // Example: with no interaction and the target equal to config.hovered,
                // HoverInteraction.Enter selects hoveredOutgoing for the animation.
                lastInteraction != null -> when (lastInteraction) {
                    is PressInteraction.Press,
                    is DragInteraction.Start -> ThresholdSpecs.outgoing
                    is HoverInteraction.Enter -> ThresholdSpecs.hoveredOutgoing
                    is FocusInteraction.Focus -> ThresholdSpecs.outgoing
                    else -> null
                }
                else -> null
            }

            if (currentSpec != null) {
                animatable.animateTo(threshold.dp, currentSpec)
            } else {
                animatable.snapTo(threshold.dp)
            }
        }
    }
}
