/*
 * Merges the outcomes of a fixed number of underlying tasks into one combined task. Each of the
 * three callbacks bumps its own counter under lock and then calls checkComplete. checkComplete
 * settles the combined task only when the counts add up to totalCount. A recorded failure outranks
 * a cancellation, which outranks success.
 */
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

import java.util.concurrent.ExecutionException;

public final class CountingCompletionListener implements ResultListener, FailureListener, OnCanceledListener {
    public int cancelCount;
    public boolean cancelled;
    /**
     * Holds only the most recent failure, because each onFailure replaces the earlier one.
     */
    public Exception exception;
    public int failureCount;
    public final int totalCount;
    public final Task task;
    public int successCount;
    public final Object lock = new Object();

    public CountingCompletionListener(int i, Task task) {
        this.totalCount = i;
        this.task = task;
    }

    // Completes the combined task once every underlying task has reported.
    public final void checkComplete() {
        int i = this.successCount;
        int i2 = this.failureCount;
        int i3 = this.cancelCount;
        int i4 = this.totalCount;
        // Example: totalCount 3 with two results and one failure gives 2 + 1 + 0 = 3, so the task
        // fails with "1 out of 3 underlying tasks failed". Any report before the last one leaves
        // the task untouched.
        if (i + i2 + i3 == i4) {
            Exception exc = this.exception;
            Task task = this.task;
            if (exc != null) {
                task.setException(new ExecutionException(this.failureCount + " out of " + this.totalCount + " underlying tasks failed", this.exception));
            } else if (this.cancelled) {
                task.setCanceled();
            } else {
                task.setResult(null);
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.cancelled = true;
            checkComplete();
        }
    }

    @Override // tasks.FailureListener
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            this.exception = exc;
            checkComplete();
        }
    }

    @Override // tasks.ResultListener
    public final void onResult(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            checkComplete();
        }
    }
}
