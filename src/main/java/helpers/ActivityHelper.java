package helpers;

/** The activity-scoped object the activity component provides once per activity (its ContextBoundProvider); it holds no state. */
public final class ActivityHelper {
}
