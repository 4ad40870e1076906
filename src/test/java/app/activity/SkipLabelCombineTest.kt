/*
 * Combines two MutableStateFlows through SkipLabelCoroutine and reads the first label after each
 * flag change, checking which string resource id comes out.
 */
package app.activity

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding skip label: skipRequested and allowSkip combined through SkipLabelCoroutine. */
@RunWith(RobolectricTestRunner::class)
class SkipLabelCombineTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun labelFollowsBothFlags() = runBlocking {
        val skipRequested = MutableStateFlow(false)
        val allowSkip = MutableStateFlow(true)
        // combine calls the cast SkipLabelCoroutine with the latest values of both flags, and
        // recomputes whenever either one changes.
        val label = combine(skipRequested, allowSkip, SkipLabelCoroutine(3, null) as suspend (Boolean, Boolean) -> Int)

        // Without a skip request the label ignores allowSkip.
        assertEquals(2131886455, label.first())
        allowSkip.value = false
        assertEquals(2131886455, label.first())
        skipRequested.value = true
        // Once a skip is requested, allowSkip decides the label: false gives one id here and true
        // another.
        assertEquals(2131886447, label.first())
        allowSkip.value = true
        assertEquals(2131886457, label.first())
    }
}
