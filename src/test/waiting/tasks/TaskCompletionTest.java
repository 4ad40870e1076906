package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.junit.Test;

import runners.ImmediateExecutor;

public class TaskCompletionTest {
    private final Executor direct = Runnable::run;
    private final List<String> calls = new ArrayList<>();

    private void listenAll(Task task) {
        task.listenerQueue.add(new ListenerDispatcher(direct, (SuccessListener) t -> calls.add("complete")));
        task.listenerQueue.add(new ListenerDispatcher(direct, (ResultListener) r -> calls.add("result " + r)));
        task.listenerQueue.add(new ListenerDispatcher(direct, (FailureListener) e -> calls.add("failure " + e.getMessage())));
        task.listenerQueue.add(new ListenerDispatcher(new ImmediateExecutor(3), (EmptyTaskCallback) () -> calls.add("canceled")));
    }

    @Test
    public void successReachesResultListenersInOrderAndNotFailureListeners() {
        TaskCompletionSource source = new TaskCompletionSource();
        listenAll(source.task);
        source.task.listenerQueue.add(new ListenerDispatcher(direct, (ResultListener) r -> calls.add("second result")));
        assertTrue(calls.isEmpty());
        source.setResult("ok");
        assertEquals(List.of("complete", "result ok", "second result"), calls);
        assertTrue(source.task.isSuccessful());
    }

    @Test
    public void firstExceptionWinsAndReachesOnlyFailureListeners() {
        TaskCompletionSource source = new TaskCompletionSource();
        listenAll(source.task);
        assertTrue(source.trySetException(new IOException("boom")));
        assertFalse(source.trySetException(new IOException("late")));
        source.trySetResult("late");
        assertEquals(List.of("complete", "failure boom"), calls);
        assertEquals("boom", source.task.getException().getMessage());
    }

    @Test
    public void cancelReachesOnlyCancelListeners() {
        TaskCompletionSource source = new TaskCompletionSource();
        listenAll(source.task);
        source.task.setCanceled();
        assertEquals(List.of("complete", "canceled"), calls);
    }

    @Test
    public void successContinuationCopiesTheReturnedTaskToTheDependentTask() {
        TaskCompletionSource source = new TaskCompletionSource();
        TaskCompletionSource inner = new TaskCompletionSource();
        Task dependent = new Task();
        source.task.listenerQueue.add(new ListenerDispatcher(direct, (SuccessContinuation) r -> {
            calls.add("then " + r);
            return inner.task;
        }, dependent));
        source.setResult(2);
        assertEquals(List.of("then 2"), calls);
        assertFalse(dependent.complete);
        inner.setResult("chained");
        assertEquals("chained", dependent.getResult());
    }

    @Test
    public void failingOrCancelledContinuationCompletesTheDependentTaskTheSameWay() {
        TaskCompletionSource source = new TaskCompletionSource();
        Task failed = new Task();
        Task canceled = new Task();
        source.task.listenerQueue.add(new ListenerDispatcher(direct, (SuccessContinuation) r -> {
            throw new ExecutionException(new IllegalStateException("bad"));
        }, failed));
        source.task.listenerQueue.add(new ListenerDispatcher(direct, (SuccessContinuation) r -> {
            throw new java.util.concurrent.CancellationException();
        }, canceled));
        source.setResult(1);
        assertTrue(failed.getException() instanceof ExecutionException);
        assertTrue(canceled.canceled);
    }

    @Test
    public void countingListenerCompletesOnlyWhenAllTasksReported() {
        Task combined = new Task();
        CountingCompletionListener listener = new CountingCompletionListener(3, combined);
        listener.onResult("a");
        IOException second = new IOException("second");
        listener.onFailure(new IOException("first"));
        assertFalse(combined.complete);
        listener.onFailure(second);
        assertTrue(combined.complete);
        assertEquals("2 out of 3 underlying tasks failed", combined.getException().getMessage());
        assertSame(second, combined.getException().getCause());

        Task all = new Task();
        CountingCompletionListener ok = new CountingCompletionListener(2, all);
        ok.onResult(null);
        ok.onCanceled();
        assertTrue(all.canceled);
    }

    @Test
    public void executorDispatcherMapsTheFinishedTask() {
        TaskCompletionSource source = new TaskCompletionSource();
        Task mapped = new Task();
        source.task.listenerQueue.add(new ExecutorDispatcher(direct, t -> "mapped " + t.getResult(), mapped, 0));
        source.setResult("x");
        assertEquals("mapped x", mapped.getResult());
    }
}
