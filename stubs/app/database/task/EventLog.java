package app.database.task;

import android.util.Log;

/** Stand-in for Firebase measurement's log (its channels by level) under a made-up name. */
public final class EventLog {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel serviceError = error;
    public final LogChannel remoteError = error;
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel serviceWarning = warning;
    public final LogChannel remoteWarning = warning;
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
}
