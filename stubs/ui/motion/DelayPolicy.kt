package ui.motion

/** Stand-in for androidx.compose.ui.unit.Density (an interface others delegate to). */
interface DelayPolicy
