package actionstate;

/** A message to show; confirmable prompts ask the user to confirm the action. */
public final class Prompt extends ActionState {
    /**
     * A string resource id, shown as given.
     */
    public final int messageRes;
    public final boolean confirmable;

    public Prompt(int messageRes, boolean confirmable) {
        this.messageRes = messageRes;
        this.confirmable = confirmable;
    }
}
