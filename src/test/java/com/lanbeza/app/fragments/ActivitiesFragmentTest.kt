package com.lanbeza.app.fragments

import android.view.View
import app.activity2.ActivityDaoImpl
import app.config.cache.Activity2
import app.di.AppComponent
import com.lanbeza.app.LanbezaApp
import app.profile.FragmentHost
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rides list shows the rides stored on the phone, and its empty note while there are none. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesFragmentTest {
    @get:Rule val host = FragmentHost()

    private fun ride(id: String, day: Int) = Activity2(id, LocalDate.of(2026, 3, day),
        Instant.parse("2026-03-%02dT07:00:00Z".format(day)), ZoneOffset.UTC, Instant.parse("2026-03-%02dT08:00:00Z".format(day)),
        ZoneOffset.UTC, 12.5, 11.0, 3.0, 4.0, null, 3600, 120.0, false, null, "ride $id")

    private fun show(): ActivitiesFragment = ActivitiesFragment().let { f -> host.show(f) { f.adapter.itemCount > 0 } }

    @Test
    fun showsTheStoredRides() {
        val dao = app().activityDaoProvider.get() as ActivityDaoImpl
        runBlocking(Dispatchers.IO) { listOf(ride("a", 2), ride("b", 5), ride("c", 20)).forEach { dao.insertAdapter.insert(it) } }
        val fragment = show()
        assertEquals(3, fragment.adapter.itemCount)
        assertEquals(View.GONE, (fragment.binding.u as View).visibility)
    }

    @Test
    fun showsTheEmptyNoteWithoutRides() {
        val fragment = show()
        assertEquals(0, fragment.adapter.itemCount)
        assertEquals(View.VISIBLE, (fragment.binding.u as View).visibility)
    }

    companion object {
        fun app(): AppComponent = (RuntimeEnvironment.getApplication() as LanbezaApp).generatedComponent() as AppComponent
    }
}
