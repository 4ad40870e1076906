/*
 * Holds a task that completes once with a result, an exception or a cancellation, and queues
 * completion listeners until then; unlike the Play services Task, whose completion state is
 * private and read through isComplete and isCanceled, this stub exposes its lock, listener queue
 * and state as public fields and has no such methods.
 */
package tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** Stand-in for com.google.android.gms.tasks.Task's implementation (zzw, a task completed once, with queued listeners) under the app's package; the app's written-out dispatchers reach its fields directly. */
public final class Task {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    private Object result;

    /** Listeners waiting for completion (zzr); flushed once the task is complete. */
    public static final class ListenerQueue {
        private final ArrayDeque<OnCompleteListener> queue = new ArrayDeque<>();
        private boolean flushing;

        public void add(OnCompleteListener listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        public void flush(Task task) {
            synchronized (queue) {
                if (flushing) return;
                flushing = true;
            }
            while (true) {
                OnCompleteListener next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        flushing = false;
                        return;
                    }
                }
                next.onComplete(task);
            }
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public boolean succeeded() {
        return isSuccessful();
    }

    public Object result() {
        return getResult();
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    public Object getRawResult() {
        return getResult();
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
        return true;
    }

    public void setException(Exception e) {
        common.Preconditions.checkNotNullWithMessage("Exception must not be null", e);
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
    }

    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
        return true;
    }

    public Task addResultListener(Executor executor, ResultListener listener) {
        listenerQueue.add(task -> {
            if (task.isSuccessful()) executor.execute(() -> listener.onResult(task.getResult()));
        });
        flushIfComplete();
        return this;
    }

    public Task addFailureListener(Executor executor, FailureListener listener) {
        listenerQueue.add(task -> {
            if (!task.isSuccessful() && !task.canceled) executor.execute(() -> listener.onFailure(task.getException()));
        });
        flushIfComplete();
        return this;
    }

    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) return;
        }
        listenerQueue.flush(this);
    }
}
