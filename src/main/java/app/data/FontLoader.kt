/*
 * Loads the first usable font from an ordered list of specs and exposes the resulting typeface as
 * Compose State. loadAll walks fontRequests and only tries specs whose loadingStrategy equals 2.
 * For each, it asks the ComponentHolder to load or create the typeface, supplying loadFont as the
 * fallback. The first non-null typeface gets request's synthesis, weight and style applied and
 * stops the walk. In every case loadAll then clears loading and reports one LoadResult to emitter.
 */
package app.data

import K.W_2

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import app.database.query.ComponentHolder

import fonts.FontFactory

import typeface.TypefaceSynthesis

import util.IntCompare

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

class FontLoader(
    val fontRequests: List<FontSpec>,
    initial: Any?,
    val request: FontRequest,
    val loader: ComponentHolder,
    val emitter: (LoadResult) -> Unit,
    val fontFactory: FontFactory
) : State<Any?> {
    /**
     * Starts at initial and is overwritten only when a spec loads, so readers of value see initial
     * until then.
     */
    val state = mutableStateOf(initial, W_2.x)
    override val value: Any?
        get() = state.value

    var loading = true

    suspend fun loadAll() {
        try {
            // Specs are tried in list order; the return below skips every later spec once one
            // succeeds.
            for (index in 0 until fontRequests.size) {
                val font = fontRequests[index]
                if (IntCompare.equal(font.loadingStrategy, 2)) {
                    val typeface = loader.loadOrCreate(font, fontFactory) { loadFont(font) }
                    if (typeface != null) {
                        state.value = TypefaceSynthesis.apply(
                            request.synthesis, typeface, font, request.weight, request.style)
                        return
                    }
                    // Suspends after each failed spec, letting cancellation take effect before the
                    // next attempt.
                    yield()
                }
            }
        } finally {
            // whether the coroutine was still active when loading ended
            val active = coroutineContext.isActive
            // Runs on success, after every spec fails and on cancellation, so each loadAll call
            // reports exactly once.
            loading = false
            emitter(LoadResult(state.value, active))
        }
    }

    suspend fun loadFont(font: FontSpec): Any? {
        return try {
            withTimeout(15000L) {
                fontFactory.load(font)
            }
        } catch (e: CancellationException) {
            // A timeout arrives as a cancellation while this coroutine is still active, so it
            // becomes null and the next spec is tried; a real cancellation is rethrown.
            if (coroutineContext.isActive) null else throw e
        } catch (e: Exception) {
            // Other failures go, wrapped with the spec, to the context's CoroutineExceptionHandler
            // if one is installed, and the spec counts as not loaded.
            val context = coroutineContext
            context[CoroutineExceptionHandler]?.handleException(
                context, IllegalStateException("Unable to load font $font", e))
            null
        }
    }

}
