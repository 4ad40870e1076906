package app.database.task;

/** Listener of the calendar's configuration: the text used when a label is missing. */
public interface ConfigListener {
    /**
     * No rule for null is fixed here; each implementor decides when fallback wins.
     */
    String fallbackString(String value, String fallback);
}
