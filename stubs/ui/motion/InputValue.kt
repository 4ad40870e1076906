package ui.motion

/** Stand-in for a Compose velocity-tracker input. */
interface InputValue
