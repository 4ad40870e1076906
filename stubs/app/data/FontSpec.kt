package app.data

/** Stand-in for androidx.compose.ui.text.font.Font as the font list loader names it: the Font stand-in H0.F_2. */
typealias FontSpec = H0.F_2
