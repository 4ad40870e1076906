package customtabs

import app.activity.LoginSink

/** The browser launcher injected into the screens: opens an address with the Custom Tabs intent given. */
interface CustomTabsLauncher : LoginSink
