/*
 * Checks that the first outcome set on a TaskCompletionSource wins. After one exception, a second
 * exception and a later result are refused, and of the two queued listeners only the failure
 * listener is called.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

/** TaskCompletionSource (waits with TaskResultDelegate, which needs MainActivity and SettingsProvider). */
public class TaskCompletionTest {
    /**
     * The direct executor runs each listener on the calling thread, so calls is filled before
     * trySetException returns.
     */
    private final Executor direct = Runnable::run;
    private final List<String> calls = new ArrayList<>();

    @Test
    public void firstExceptionWinsAndReachesOnlyFailureListeners() {
        TaskCompletionSource source = new TaskCompletionSource();
        source.task.listenerQueue.add(new ListenerDispatcher(direct, (ResultListener) r -> calls.add("result " + r)));
        source.task.listenerQueue.add(new ListenerDispatcher(direct, (FailureListener) e -> calls.add("failure " + e.getMessage())));
        assertTrue(source.trySetException(new IOException("boom")));
        // Once the task is complete, trySetException returns false; the late result's return value
        // is not checked, only that no listener saw it.
        assertFalse(source.trySetException(new IOException("late")));
        source.trySetResult("late");
        assertEquals(List.of("failure boom"), calls);
        assertEquals("boom", source.task.getException().getMessage());
    }
}
