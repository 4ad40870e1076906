package app.calendar.refresh;

/**
 * Whether a retry is currently running.
 */
public enum RetryState
{
    /**
     * Indicates that a retry is currently in progress.
     */
    RETRYING,

    /**
     * Indicates that no retry is in progress.
     */
    IDLE
}
