package ui.motion

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel. */
class CancelledEvent
