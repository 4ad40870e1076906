package app.database.task;

import android.util.Log;

/** Stand-in for Play services measurement's logger (the library is not served): The trigger task's log, one channel per level. */
public final class TaskLogger {
    public final Channel warning = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);

    public static LogParam wrap(Object value) {
        return new LogParam(value);
    }

    public static final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void warn(String message, Throwable t) {
            Log.println(level, "TriggerTask", message + ": " + Log.getStackTraceString(t));
        }

        public void log(Object first, Object second, String message) {
            logWithArgs(message, first, second);
        }

        public void logWithArgs(String message, Object... args) {
            StringBuilder line = new StringBuilder(message);
            for (Object arg : args) line.append(", ").append(arg);
            Log.println(level, "TriggerTask", line.toString());
        }
    }
}
