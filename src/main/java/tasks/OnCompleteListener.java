/*
 * Called with the task that has finished, whatever its outcome.
 */
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
