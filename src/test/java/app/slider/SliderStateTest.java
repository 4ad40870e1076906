/*
 * Runs SliderStateUpdater three times on one SliderState, reading isEnabled and getProgress after
 * each run. Enabled with 4 of 10 gives 0.4, then 7 of 10 gives 0.7, and disabled gives 0 whatever
 * the value.
 */
package app.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** The slider's updater: enabling moves the offset to the value, so progress is value / max; disabling moves it to 0. */
public class SliderStateTest {

    /**
     * Builds a fresh holder with the given float in s for each updater argument.
     */
    private static X7.u_2 ref(float value) {
        X7.u_2 ref = new X7.u_2();
        ref.s = value;
        return ref;
    }

    @Test
    public void enableThenDisable() {
        // An unconfined scope starts any coroutine launched in it at once on the calling thread,
        // so the asserts right after c() already see the result.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        SliderState state = new SliderState(scope, null, 10f, 0f);
        assertFalse(state.isEnabled());

        new SliderStateUpdater(state, true, ref(10f), ref(4f)).c();
        assertTrue(state.isEnabled());
        assertEquals(0.4f, state.getProgress(), 1e-6f);

        new SliderStateUpdater(state, true, ref(10f), ref(7f)).c();
        assertEquals(0.7f, state.getProgress(), 1e-6f);

        new SliderStateUpdater(state, false, ref(10f), ref(7f)).c();
        assertFalse(state.isEnabled());
        assertEquals(0f, state.getProgress(), 0f);
    }
}
