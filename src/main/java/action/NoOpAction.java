package action;

/** The action of an element that does nothing when tapped; shared by every element. */
public final class NoOpAction extends RequestContext {
    public static final NoOpAction INSTANCE = new NoOpAction();

    /**
     * Private and without a source, so INSTANCE is the only NoOpAction.
     */
    private NoOpAction() {
        super(null);
    }

    @Override
    public String toString() {
        return "NoOpAction";
    }
}
