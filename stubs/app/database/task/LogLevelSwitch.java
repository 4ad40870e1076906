package app.database.task;

/** Stand-in for an R8 switch map over Firebase measurement's log levels: the level's ordinal gives the case (1 verbose, 2 error, 3 warning, 4 debug, 5 info). */
public final class LogLevelSwitch {
    public static final int[] MAPPING = {1, 2, 3, 4, 5};

    private LogLevelSwitch() {}
}
