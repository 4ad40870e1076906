package ui.motion

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop. */
class StoppedEvent
