package app.database.task;

/** Stand-in for Play services measurement's log parameter (the library is not served): A value put into a log line. */
public final class LogParam {
    public final Object value;

    LogParam(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
