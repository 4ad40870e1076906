/*
 * Producer side of a Task: owns the task and completes it with a result or an exception.
 * trySetException marks the task complete under its lock, then flushes queued listeners after
 * releasing that lock. It returns false and leaves the task unchanged when the task is already
 * complete.
 */
package tasks;

import common.Preconditions;

import concurrent.MainThreadExecutor;

import dispatch.DispatchRunnable;

import events.EventLogger;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(EventLogger eventLogger) {
        TaskResultDelegate delegate = new TaskResultDelegate(this);
        // getClass throws NullPointerException when eventLogger is null, before any listener is
        // registered.
        eventLogger.getClass();
        DispatchRunnable dispatchRunnable = new DispatchRunnable(2, delegate);
        MainThreadExecutor mainThreadExecutor = TaskExecutors.mainThreadExecutor;
        ((Task) eventLogger.value).addResultListener(mainThreadExecutor, dispatchRunnable);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        Task task = this.task;
        Preconditions.checkNotNullWithMessage("Exception must not be null", exc);
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exc;
        }
        task.listenerQueue.flush(task);
        return true;
    }

    public final void trySetResult(Object obj) {
        this.task.trySetResult(obj);
    }
}
