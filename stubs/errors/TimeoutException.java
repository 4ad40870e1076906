package errors;

/** Stand-in for Firebase's IPC failure (cloudmessaging zzt, here a timeout) under a made-up name. */
public final class TimeoutException extends Exception {
    public TimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
