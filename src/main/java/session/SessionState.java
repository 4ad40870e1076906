package session;

/** The browser launcher (launch.BrowserLauncher) under the name the statement screen holds it by. */
public interface SessionState extends customtabs.CustomTabsLauncher {
}
