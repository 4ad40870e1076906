/*
 * Unchecked exception for an invalid completion state, carrying a message and a cause.
 */
package tasks;

public final class CompletionStateException extends IllegalStateException {
    public static final int serialVersionUID = 0;

    public CompletionStateException(String str, Throwable th) {
        super(str, th);
    }
}
