package constraints;

/** Stand-in for androidx.work's ConstraintController under a made-up name: whether a work has the constraint, and whether a tracker state blocks it. */
public abstract class ConstraintCheck {
    public final trackers.StateTracker tracker;

    protected ConstraintCheck(trackers.StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean appliesTo(app.database.query.WorkEntry entry);

    public abstract boolean isBlocked(Object state);
}
