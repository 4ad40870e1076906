/*
 * Receives the completed task itself rather than only its result.
 */
package tasks;

public interface SuccessListener {
    void onSuccess(Task task);
}
