/*
 * Adapts one kind of task listener to OnCompleteListener. The constructor fixes kind: 0
 * cancellation, 1 success, 2 failure, 3 result, 4 success continuation. On completion, onComplete
 * filters on the task's outcome and posts a TaskRunnable, which reads listener back under lock.
 * For kind 4 this object also listens to the task the continuation returns and copies that outcome
 * onto the downstream task stored in listener.
 */
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

import java.util.concurrent.Executor;

import runners.ImmediateExecutor;

public final class ListenerDispatcher implements OnCompleteListener, ResultListener, FailureListener, OnCanceledListener {
    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    public ListenerDispatcher(ImmediateExecutor immediateExecutor, OnCanceledListener emptyTaskCallback) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = immediateExecutor;
        this.listener = emptyTaskCallback;
    }

    public ListenerDispatcher(Executor executor, SuccessListener successListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successListener;
    }

    public ListenerDispatcher(Executor executor, FailureListener failureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureListener;
    }

    public ListenerDispatcher(Executor executor, ResultListener resultListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = resultListener;
    }

    public ListenerDispatcher(Executor executor, SuccessContinuation successContinuation, Task task) {
        this.kind = 4;
        this.executor = executor;
        // In this form lock holds the continuation and listener holds the downstream task;
        // TaskRunnable kind 3 reads them from these fields.
        this.lock = successContinuation;
        this.listener = task;
    }

    private void dispatchIfSuccessful(Task task) {
        if (task.isSuccessful()) {
            // The listener is checked under lock before anything is posted, and TaskRunnable
            // checks it again under the same lock before calling it.
            synchronized (this.lock) {
                if (((ResultListener) this.listener) == null) {
                    return;
                }
            }
            this.executor.execute(new TaskRunnable(this, 2, task));
        }
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public void onCanceled() {
        ((Task) this.listener).setCanceled();
    }

    @Override // tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                // Kind 0 reacts only to cancellation. It calls the listener on the current thread
                // while holding lock rather than via the executor, which must be an
                // ImmediateExecutor for the cast to pass.
                if (task.canceled) {
                    synchronized (this.lock) {
                        if (((OnCanceledListener) this.listener) == null) {
                            return;
                        }
                    }
                    ((ImmediateExecutor) this.executor).getClass();
                    synchronized (this.lock) {
                        OnCanceledListener emptyTaskCallback = (OnCanceledListener) this.listener;
                        if (emptyTaskCallback != null) {
                            emptyTaskCallback.onCanceled();
                        }
                    }
                }
                return;
            case 1:
                synchronized (this.lock) {
                }
                // Kind 1 posts for every completed task, whatever its outcome.
                this.executor.execute(new TaskRunnable(this, 0, task));
                return;
            case 2:
                // Failure means neither successful nor cancelled, so a cancelled task never
                // reaches a failure listener.
                if (!task.isSuccessful() && !task.canceled) {
                    synchronized (this.lock) {
                        if (((FailureListener) this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaskRunnable(this, 1, task));
                }
                return;
            case 3:
                dispatchIfSuccessful(task);
                return;
            default:
                // Kind 4 always posts. TaskRunnable kind 3 reads the source result inside its try
                // block, so whatever that throws becomes the downstream outcome.
                this.executor.execute(new TaskRunnable(this, 3, task));
                return;
        }
    }

    @Override // tasks.FailureListener
    public void onFailure(Exception exc) {
        ((Task) this.listener).setException(exc);
    }

    @Override // tasks.ResultListener
    public void onResult(Object obj) {
        ((Task) this.listener).setResult(obj);
    }
}
