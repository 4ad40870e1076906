package actionstate;

/** State of a user action on a screen: Idle, a Prompt to show, or Success. */
public abstract class ActionState {
}
