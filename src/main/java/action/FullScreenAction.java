package action;

/** A "full-screen" click action: shows the SDUI document named by sdui on a screen of its own. */
public final class FullScreenAction extends RequestContext {
    public final String sdui;

    public FullScreenAction(Object source, String sdui) {
        super(source);
        // Kept as given, null included; source goes to RequestContext.
        this.sdui = sdui;
    }
}
