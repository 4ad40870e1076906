/*
 * Runs MappingFlowCollector and CollectLambda over fixed flowOf inputs and compares all they emit
 * with the expected list. MappingFlowCollector's integer argument selects how the values are
 * mapped.
 */
package app.binding

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.preferencesOf
import app.activity.MappingFlowCollector
import app.flow.CollectLambda
import codes.DefaultCode
import codes.NegativeCode
import codes.PositiveCode
import k8.h_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The flow mappers that MappingFlowCollector and CollectLambda build on SwitchSuspendFunction. */
@RunWith(RobolectricTestRunner::class)
class SwitchSuspendFunctionTest {
    @Test
    fun garminPromptFlagReadsFalseWhenMissing() = runBlocking {
        val key = booleanPreferencesKey("isConnectToGarminDisplayed")
        val prefs = flowOf(emptyPreferences(), preferencesOf(key to true), preferencesOf(key to false))
        // With kind 0, preferences lacking the key give false, and each emission gives one output
        // in the same order.
        assertEquals(listOf(false, true, false), MappingFlowCollector(h_2.of(prefs), 0).toList())
    }

    @Test
    fun kindTwoDropsNulls() = runBlocking {
        // With kind 2, nulls are dropped and order is kept.
        assertEquals(listOf("a", "b"), MappingFlowCollector(h_2.of(flowOf(null, "a", null, "b")), 2).toList())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun codesMapToTheirKinds() = runBlocking {
        val seen = mutableListOf<Any?>()
        // The unchecked cast lets an Any? collector record the codes: 1 gives DefaultCode, -1
        // NegativeCode, 2 PositiveCode, and null and 7 both give DefaultCode.
        CollectLambda(flowOf(1, -1, 2, null, 7)).invoke(FlowCollector<Any?> { seen.add(it) } as FlowCollector<String?>)
        assertEquals(listOf(DefaultCode, NegativeCode, PositiveCode, DefaultCode, DefaultCode), seen)
    }
}
