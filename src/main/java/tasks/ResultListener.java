/*
 * Receives the result value of a task that completed successfully.
 */
package tasks;

public interface ResultListener {
    void onResult(Object result);
}
