/*
 * Runs a task continuation and reports its value, failure or cancellation to the dispatcher; kind
 * 29 instead waits on the returned task.
 */
package callbacks;

import java.util.concurrent.CancellationException;

import tasks.ExecutorDispatcher;
import tasks.Task;
import com.google.android.gms.tasks.RuntimeExecutionException;

/** Stand-in for GMS tasks' continuation runnables (zzd/zzf: continueWith = kind 28, continueWithTask = kind 29) under a made-up name, R8-merged into one class with a kind selector. */
public final class CallbackRunnable implements Runnable {
    private final int kind;
    private final ExecutorDispatcher dispatcher;
    private final Task source;

    public CallbackRunnable(int kind, Object dispatcher, Object source, boolean unused) {
        this.kind = kind;
        this.dispatcher = (ExecutorDispatcher) dispatcher;
        this.source = (Task) source;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = dispatcher.continuation.then(source);
        } catch (RuntimeExecutionException e) {
            dispatcher.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (CancellationException e) {
            dispatcher.onCanceled();
            return;
        } catch (Exception e) {
            dispatcher.onFailure(e);
            return;
        }
        // Any kind but 29 sets the value directly, as continueWith does.
        if (kind != 29) {
            dispatcher.task.setResult(value);
            return;
        }
        if (value == null) {
            dispatcher.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        Task next = (Task) value;
        next.addResultListener(Runnable::run, dispatcher);
        next.addFailureListener(Runnable::run, dispatcher);
        next.listenerQueue.add(task -> {
            if (task.canceled) dispatcher.onCanceled();
        });
        next.flushIfComplete();
    }
}
