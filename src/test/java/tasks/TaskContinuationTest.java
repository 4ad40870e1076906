/*
 * Tests Task, ExecutorDispatcher and CountingCompletionListener with a direct executor, so every
 * continuation runs inline. Continuations queued on a task run in queue order once it completes,
 * and each one completes its own dependent task with the mapped result, the thrown exception or a
 * cancellation. CountingCompletionListener completes its combined task only after the given number
 * of outcomes.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TaskContinuationTest {
    private final Executor direct = Runnable::run;

    @Test
    public void continuationsRunInRegistrationOrderAndMapTheResult() {
        List<String> calls = new ArrayList<>();
        Task source = new Task();
        Task first = new Task();
        Task second = new Task();
        source.listenerQueue.add(new ExecutorDispatcher(direct, t -> { calls.add("first"); return "first " + t.getResult(); }, first, 0));
        source.listenerQueue.add(new ExecutorDispatcher(direct, t -> { calls.add("second"); return "second " + t.getResult(); }, second, 0));
        // Nothing runs while the source task is still incomplete.
        assertTrue(calls.isEmpty());
        source.setResult("x");
        assertEquals(List.of("first", "second"), calls);
        assertEquals("first x", first.getResult());
        assertEquals("second x", second.getResult());
    }

    @Test
    public void failingOrCancelledContinuationCompletesTheDependentTaskTheSameWay() {
        Task source = new Task();
        Task failed = new Task();
        Task canceled = new Task();
        source.listenerQueue.add(new ExecutorDispatcher(direct, t -> { throw new IOException("no answer"); }, failed, 0));
        // A thrown CancellationException cancels the dependent task rather than failing it, unlike
        // the IOException above.
        source.listenerQueue.add(new ExecutorDispatcher(direct, t -> { throw new CancellationException(); }, canceled, 0));
        source.setResult(1);
        assertEquals("no answer", failed.getException().getMessage());
        assertFalse(failed.canceled);
        assertTrue(canceled.canceled);
    }

    @Test
    public void dispatcherHandsEachOutcomeToItsTask() {
        Task ok = new Task();
        // The result is done rather than the continuation's null, so this callback passes the
        // outcome straight to the task without calling the continuation.
        new ExecutorDispatcher(direct, t -> null, ok, 0).onResult("done");
        assertEquals("done", ok.getResult());
        Task bad = new Task();
        IOException boom = new IOException("boom");
        new ExecutorDispatcher(direct, t -> null, bad, 0).onFailure(boom);
        assertSame(boom, bad.getException());
        Task stopped = new Task();
        new ExecutorDispatcher(direct, t -> null, stopped, 0).onCanceled();
        assertTrue(stopped.canceled);
    }

    @Test
    public void countingListenerCompletesOnlyWhenAllTasksReported() {
        Task combined = new Task();
        // Three expected outcomes: after two, the combined task is still open.
        CountingCompletionListener listener = new CountingCompletionListener(3, combined);
        listener.onResult("a");
        IOException second = new IOException("second");
        listener.onFailure(new IOException("first"));
        assertFalse(combined.complete);
        listener.onFailure(second);
        assertTrue(combined.complete);
        // The message counts failures against the total, here 2 out of 3, and the cause is the
        // last failure reported, not the first.
        assertEquals("2 out of 3 underlying tasks failed", combined.getException().getMessage());
        assertSame(second, combined.getException().getCause());

        Task canceled = new Task();
        CountingCompletionListener withCancel = new CountingCompletionListener(2, canceled);
        withCancel.onResult(null);
        // One cancellation among two outcomes cancels the combined task even though the other
        // succeeded.
        withCancel.onCanceled();
        assertTrue(canceled.canceled);

        Task succeeded = new Task();
        CountingCompletionListener allOk = new CountingCompletionListener(2, succeeded);
        allOk.onResult(1);
        allOk.onResult(2);
        assertTrue(succeeded.isSuccessful());
        // The combined success carries null; the individual results 1 and 2 are not kept.
        assertEquals(null, succeeded.getResult());
    }
}
