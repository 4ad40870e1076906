package app.navigation;

/** A tab of the main screen that a screen asks to show (tabId: the bottom bar's menu item id). */
public class NavigationTarget {
    public final int tabId;

    /**
     * tabId is not checked here against the bottom bar's items.
     */
    public NavigationTarget(int tabId) {
        this.tabId = tabId;
    }
}
