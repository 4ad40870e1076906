/*
 * Runs FontLoader over four fonts with a FontFactory subclass that records each resource id it is
 * asked to load and returns a typeface only for id 3. The loader's value and its single reported
 * result must be that typeface, with the result marked cacheable. A second loader sharing the same
 * ComponentHolder cache must then obtain the typeface without calling load again.
 */
package app.data

import android.graphics.Typeface
import org.robolectric.RuntimeEnvironment
import app.database.query.ComponentHolder
import fonts.FontFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FontLoaderTest {
    private fun font(resId: Int, strategy: Int) = H0.F_2(resId, H0.y_2.E, 0).apply { loadingStrategy = strategy }

    @Test
    fun firstAsyncFontThatLoadsWinsAndIsCached() = runBlocking {
        val blocking = font(1, 0)
        val missing = font(2, 2)
        val found = font(3, 2)
        val never = font(4, 2)
        val tried = mutableListOf<Int>()
        val factory = object : FontFactory(RuntimeEnvironment.getApplication()) {
            override fun load(font: H0.F_2): Any? {
                tried.add(font.resId)
                return if (font.resId == 3) Typeface.MONOSPACE else null
            }
        }
        val cache = ComponentHolder(0)
        val results = mutableListOf<LoadResult>()
        val request = FontRequest(0, H0.y_2.E, 0)
        val loader = FontLoader(listOf(blocking, missing, found, never), "initial", request, cache, { results.add(it) }, factory)

        loader.loadAll()

        assertEquals(Typeface.MONOSPACE, loader.value)
        // Trace: font 1, with strategy 0, never reaches load; font 2 returns null; font 3 returns
        // MONOSPACE and loading stops there, so font 4 is never tried.
        assertEquals(listOf(2, 3), tried)
        assertEquals(1, results.size)
        assertEquals(Typeface.MONOSPACE, results[0].value)
        assertTrue(results[0].cacheable)

        // A second loader over the same cache gets the typeface without loading again.
        FontLoader(listOf(found), null, request, cache, {}, factory).also { it.loadAll() }
        // tried is still [2, 3], so the second loader took font 3's typeface from the shared cache
        // instead of calling load.
        assertEquals(listOf(2, 3), tried)
    }
}
