/*
 * Empty abstract base extended by route classes such as FullScreenSduiRoute and
 * NavigateToUrlRoute.
 */
package app.ui2;

public abstract class NavigationEvent {
}
