package links

import customtabs.CustomTabsLauncher

/** The browser launcher under the name the history pages hold it by. */
interface LinkLauncher : CustomTabsLauncher
