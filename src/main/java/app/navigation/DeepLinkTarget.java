package app.navigation;

import java.util.Map;

/** A tab to show with the query parameters of the deep link that asked for it ("login" or "garmin_connect" set to "true" also start that flow). */
public final class DeepLinkTarget extends NavigationTarget {
    public final Map<String, String> params;

    /**
     * The map is held as passed, not copied, so later changes to it show here.
     */
    public DeepLinkTarget(int tabId, Map<String, String> params) {
        super(tabId);
        this.params = params;
    }
}
