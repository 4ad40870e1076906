package collectors

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for Compose's interaction collector: keeps the interactions in progress in the list, a
 * start adding one and its end (release, cancel, exit, unfocus, stop) removing it.
 */
class InteractionCollector(val kind: Int, private val interactions: SnapshotStateList<Interaction>) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is DragInteraction.Stop -> interactions.remove(value.start)
            is DragInteraction.Cancel -> interactions.remove(value.start)
            else -> interactions.add(value)
        }
    }
}
