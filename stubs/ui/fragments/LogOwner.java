package ui.fragments;

/** Stand-in for Firebase measurement's interface of a component with a log, under a made-up name. */
public interface LogOwner {
    app.database.task.EventLog getLog();
}
