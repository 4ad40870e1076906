package actionstate;

/** No action is running and nothing is shown. */
public final class Idle extends ActionState {
    /**
     * The one Idle value, so states can be compared by identity.
     */
    public static final Idle INSTANCE = new Idle();
}
