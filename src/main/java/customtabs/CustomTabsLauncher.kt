package customtabs

/** The browser launcher injected into the main screen (built by the activity component). */
interface CustomTabsLauncher
