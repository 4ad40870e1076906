/*
 * Collects every interaction the source emits through an InteractionCollector built with code 2
 * and the given list; invoke stays suspended while the interaction flow keeps collecting.
 */
package app.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import collectors.InteractionCollector
import kotlinx.coroutines.CoroutineScope

class ResetCollector(
    private val source: MutableInteractionSource,
    private val action: SnapshotStateList<Interaction>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.interactions.collect(InteractionCollector(2, action))
    }
}
