/*
 * Exercises Task's listener queue through ListenerDispatcher: listeners are added straight to
 * listenerQueue, the task is completed by setResult, setException or setCanceled, and the calls
 * list records which listeners ran. The direct executor runs each listener inline, so calls is
 * complete as soon as the completing call returns. The continuation tests add a dependent task
 * whose outcome follows the continuation's.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.OnCanceledListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.junit.Test;

import runners.ImmediateExecutor;

/** ListenerDispatcher and TaskRunnable: which listeners a task's outcome reaches, and in what order. */
public class ListenerDispatcherTest {
    private final Executor direct = Runnable::run;
    private final List<String> calls = new ArrayList<>();

    private void listenAll(Task task) {
        // Judged by the expected lists, this listener runs on every outcome and, being queued
        // first, runs first.
        task.listenerQueue.add(new ListenerDispatcher(direct, (SuccessListener) t -> calls.add("complete")));
        task.listenerQueue.add(new ListenerDispatcher(direct, (ResultListener) r -> calls.add("result " + r)));
        task.listenerQueue.add(new ListenerDispatcher(direct, (FailureListener) e -> calls.add("failure " + e.getMessage())));
        // Runs on ImmediateExecutor(3) instead of the direct executor; the expected lists show it
        // still runs before setCanceled returns.
        task.listenerQueue.add(new ListenerDispatcher(new ImmediateExecutor(3), (OnCanceledListener) () -> calls.add("canceled")));
    }

    @Test
    public void successReachesResultListenersInOrderAndNotFailureListeners() {
        Task task = new Task();
        listenAll(task);
        // Queued after listenAll, so it is expected last: listeners run in the order they were
        // queued.
        task.listenerQueue.add(new ListenerDispatcher(direct, (ResultListener) r -> calls.add("second result")));
        assertTrue(calls.isEmpty());
        task.setResult("ok");
        assertEquals(List.of("complete", "result ok", "second result"), calls);
    }

    @Test
    public void failureReachesOnlyFailureListeners() {
        Task task = new Task();
        listenAll(task);
        task.setException(new IOException("boom"));
        assertEquals(List.of("complete", "failure boom"), calls);
    }

    @Test
    public void cancelReachesOnlyCancelListeners() {
        Task task = new Task();
        listenAll(task);
        task.setCanceled();
        assertEquals(List.of("complete", "canceled"), calls);
    }

    @Test
    public void successContinuationCopiesTheReturnedTaskToTheDependentTask() {
        Task source = new Task();
        Task inner = new Task();
        Task dependent = new Task();
        source.listenerQueue.add(new ListenerDispatcher(direct, (SuccessContinuation) r -> {
            calls.add("then " + r);
            return inner;
        }, dependent));
        source.setResult(2);
        assertEquals(List.of("then 2"), calls);
        // The continuation returned inner, so the dependent task waits on inner rather than
        // finishing with the source's result 2.
        assertFalse(dependent.complete);
        inner.setResult("chained");
        assertEquals("chained", dependent.getResult());
    }

    @Test
    public void failingOrCancelledContinuationCompletesTheDependentTaskTheSameWay() {
        Task source = new Task();
        Task failed = new Task();
        Task canceled = new Task();
        source.listenerQueue.add(new ListenerDispatcher(direct, (SuccessContinuation) r -> {
            // A thrown ExecutionException ends the dependent task failed with that same wrapper,
            // not its cause, as the instanceof check shows.
            throw new ExecutionException(new IllegalStateException("bad"));
        }, failed));
        source.listenerQueue.add(new ListenerDispatcher(direct, (SuccessContinuation) r -> {
            // A thrown CancellationException ends the dependent task canceled rather than failed.
            throw new CancellationException();
        }, canceled));
        source.setResult(1);
        assertTrue(failed.getException() instanceof ExecutionException);
        assertTrue(canceled.canceled);
    }
}
