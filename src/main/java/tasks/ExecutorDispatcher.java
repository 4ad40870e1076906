/*
 * Links a source task to a downstream task through an executor. onComplete never works inline: it
 * posts a CallbackRunnable that carries this dispatcher and the finished task. The runnable gets
 * code 28 when mode is 0 and 29 otherwise. The listener callbacks copy a result, an exception or a
 * cancellation straight onto the downstream task held in task.
 */
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

import callbacks.CallbackRunnable;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements OnCompleteListener, ResultListener, FailureListener, OnCanceledListener {
    /**
     * Only 0 is singled out; every other value takes the default branch.
     */
    public final int mode;
    public final Executor executor;
    public final Continuation continuation;
    public final Task task;

    public ExecutorDispatcher(Executor executor, Continuation continuation, Task task, int i) {
        this.mode = i;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public void onCanceled() {
        this.task.setCanceled();
    }

    @Override // tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (mode) {
            case 0:
                this.executor.execute(new CallbackRunnable(28, this, task, false));
                return;
            default:
                this.executor.execute(new CallbackRunnable(29, this, task, false));
                return;
        }
    }

    @Override // tasks.FailureListener
    public void onFailure(Exception exc) {
        this.task.setException(exc);
    }

    @Override // tasks.ResultListener
    public void onResult(Object obj) {
        this.task.setResult(obj);
    }
}
