package app.ui

import androidx.compose.ui.unit.Dp

/** Stand-in for androidx.compose.material's elevation values per interaction: holds the pressed, hovered and focused values. */
class ThresholdConfig(val pressed: Dp, val hovered: Dp, val focused: Dp)
