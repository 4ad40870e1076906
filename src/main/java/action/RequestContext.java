package action;

/**
 * What an SDUI element does when tapped, read from its "clickAction" object. source is the element
 * that declared it.
 */
public abstract class RequestContext {
    /**
     * May be null, as NoOpAction's shared instance has no source.
     */
    public final Object source;

    protected RequestContext(Object source) {
        this.source = source;
    }
}
