package actionstate;

/** The action succeeded; the screen confirms it. */
public final class Success extends ActionState {
    /**
     * The one Success value, so states can be compared by identity.
     */
    public static final Success INSTANCE = new Success();
}
