package customtabs

import request.SyncRequest

/** The browser launcher injected into the screens: opens an address with the Custom Tabs intent given. */
interface CustomTabsLauncher : SyncRequest
