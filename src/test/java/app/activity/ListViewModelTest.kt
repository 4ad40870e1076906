/*
 * Collects ListViewModel.pagedItems after clearing ZoneInfo.cache, and checks that one list of
 * more than 100 ZoneInfo items arrives and becomes the cache.
 */
package app.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timezone.ZoneInfo

/** The timezone screen's list: the view model's paged items are the device's zone list, emitted once. */
@RunWith(RobolectricTestRunner::class)
class ListViewModelTest {
    @Test
    fun pagedItemsEmitTheZoneListOnce() = runBlocking {
        // Clears the cache so that the view model builds the list itself during this test.
        ZoneInfo.cache = null
        @Suppress("UNCHECKED_CAST")
        val emitted = (ListViewModel().pagedItems as Flow<Any?>).toList()
        assertEquals(1, emitted.size)
        val zones = emitted[0] as List<*>
        assertTrue(zones.size > 100)
        assertTrue(zones.all { it is ZoneInfo })
        // Checks that the emitted list is the cached instance itself, not a copy.
        assertSame(ZoneInfo.cache, zones)
    }
}
