/*
 * Tests that drive a hand-written step through runBlocking. A second thread completes the awaited
 * deferred only after the step has returned the suspension marker, so each run must suspend on the
 * frame and then be resumed through it. The checks cover the value or failure that reaches the
 * caller, the labels seen on each entry, and whether the same frame is used both times.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * LoadContinuation, the frame of a written-out suspend step: when the step suspends on it,
 * kotlinx.coroutines resumes the frame, which stores the value, marks the resumption in label's
 * sign bit and re-enters the step, which then continues from its saved label.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadContinuationResumeTest {
    /**
     * entries records the label at each entry and frames records each frame used, so the tests can
     * check re-entry order and frame identity.
     */
    private final List<String> entries = new ArrayList<>();
    private final List<LoadContinuation> frames = new ArrayList<>();
    /**
     * A count of one, released when the step first returns the suspension marker; it gates the
     * thread that completes the deferred.
     */
    private final CountDownLatch suspended = new CountDownLatch(1);

    /** A step in the written-out form: label 0 awaits the value (suspending), label 1 uses it. */
    private Function2<Object, Continuation<Object>, Object> step(CompletableDeferred<Object> value) {
        return new Function2<Object, Continuation<Object>, Object>() {
            @Override
            public Object invoke(Object unused, Continuation<Object> completion) {
                LoadContinuation frame;
                // A LoadContinuation completion with the sign bit set means a resumption, so the
                // bit is cleared and the saved label is reused. Any other completion, such as
                // runBlocking's on the first call, gets a new frame wrapping this step.
                if (completion instanceof LoadContinuation && (((LoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                    frame = (LoadContinuation) completion;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new LoadContinuation(this, completion);
                }
                frames.add(frame);
                entries.add("label " + frame.label);
                Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Object awaited;
                switch (frame.label) {
                    case 0:
                        // The label moves to 1 before awaiting, so the re-entry after resumption
                        // goes to case 1.
                        frame.label = 1;
                        // The completing thread waits on the latch, which is released only after
                        // the marker comes back, so this first await cannot find the deferred
                        // already complete.
                        awaited = value.await(frame);
                        if (awaited == marker) {
                            suspended.countDown();
                            // Returning the marker hands control back to runBlocking, which waits
                            // until the frame is resumed.
                            return marker;
                        }
                        break;
                    case 1:
                        // A failed await is stored in frame.result as a failure and rethrown here,
                        // which is how the second test's exception reaches the caller.
                        ResultKt.throwOnFailure(frame.result);
                        awaited = frame.result;
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return "loaded " + awaited;
            }
        };
    }

    private Object run(Function2<Object, Continuation<Object>, Object> step, Runnable later) throws InterruptedException {
        new Thread(() -> {
            // The value comes only once the step has suspended on it.
            try {
                if (suspended.await(10, TimeUnit.SECONDS)) later.run();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }).start();
        // runBlocking passes its own continuation as the completion, so the first entry builds a
        // new frame, and the step's final string becomes runBlocking's result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> step.invoke(null, (Continuation<Object>) completion));
    }

    @Test
    public void suspendedStepIsResumedThroughItsFrameWithTheAwaitedValue() throws InterruptedException {
        CompletableDeferred<Object> value = CompletableDeferredKt.CompletableDeferred(null);
        // The deferred completes with 42 while the step is suspended, and the step then returns
        // "loaded 42".
        Object result = run(step(value), () -> value.complete(42));
        assertEquals("loaded 42", result);
        // Entered twice: first fresh, then on resumption with the same frame at label 1.
        assertEquals(List.of("label 0", "label 1"), entries);
        assertSame(frames.get(0), frames.get(1));
    }

    @Test
    public void aFailedAwaitResumesTheFrameAndFailsTheCaller() throws InterruptedException {
        CompletableDeferred<Object> value = CompletableDeferredKt.CompletableDeferred(null);
        try {
            // fail is reached only if run returns normally instead of rethrowing the awaited
            // failure.
            run(step(value), () -> value.completeExceptionally(new IllegalArgumentException("no data")));
            fail("the failure should reach the caller");
        } catch (IllegalArgumentException e) {
            assertEquals("no data", e.getMessage());
        }
        assertEquals(List.of("label 0", "label 1"), entries);
    }
}
