package consent

/** The consent state source injected into the main screen (the "r_sent" preference holder). */
interface ConsentLauncher
