package action;

/** A "navigate" click action: opens url. */
public final class NavigateAction extends RequestContext {
    public final String url;

    public NavigateAction(Object source, String url) {
        super(source);
        // Kept as given, null included; source goes to RequestContext.
        this.url = url;
    }
}
