/*
 * Launches the app on a fixed-size screen with real drawing and walks it by synthetic touches,
 * collecting every problem in faults and asserting once at the end that none were found. tap sends
 * a down and an up through the root view at a control's middle; check walks a view tree and tests
 * each shown clickable view's size, place and whether a touch at its middle lands on it or inside
 * it; opens taps, then checks whatever the tap brought up. Hit testing reads which child each
 * ViewGroup chose as its touch target.
 */
package com.lanbeza.app

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.auth.SignInFixture
import app.auth.idleUntil
import com.google.android.material.tabs.TabLayout
import com.lanbeza.app.activities.MainActivity
import java.io.File
import java.util.jar.JarFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * The app on a phone of 360 by 740 dp, drawn for real: from the launcher a rider taps through the tabs, the
 * history pages, the ride screen, help, sign-in and the profile's rows. On every screen each control shown is
 * more than 0 px, on the screen (or in a list or scroll view that brings it there) and the one a touch on its
 * middle reaches.
 */
@RunWith(NativeGraphicsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    private val fixture = SignInFixture()
    private lateinit var main: ActivityController<MainActivity>
    private val activity get() = main.get()
    /**
     * Problems are collected instead of failing at once, so one run reports every bad control on
     * every screen.
     */
    private val faults = mutableListOf<String>()

    @After
    fun stop() {
        main.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        fixture.close()
    }

    @Test
    fun everyControlWithinThreeTapsIsThereAndTakesATouch() {
        fixture.riderAtBackend()
        @Suppress("UNCHECKED_CAST")
        main = AppStart.launch() as ActivityController<MainActivity>
        val nav = activity.binding.bottomNavigation as ViewGroup
        check("start", window())
        for (tab in listOf(R.id.events, R.id.more, R.id.store, R.id.extra, R.id.home)) {
            tap(nav.findViewById(tab))
            check("tab ${name(nav.findViewById(tab))}", window())
            // Only a tab showing the tabbed home pages has them walked; every other tab skips to
            // the next.
            val pages = activity.findViewById<TabLayout?>(R.id.tabbed_home_tabs) ?: continue
            for (page in 0 until pages.tabCount) {
                tap(pages.getTabAt(page)!!.view)
                check("events page $page", window())
            }
        }
        opens("ride") { tap(activity.binding.toolbar.primaryButton) }
        activity.onBackPressedDispatcher.onBackPressed()
        opens("help") { tap(activity.binding.toolbar.secondaryButton) }

        // Sign-in: the header's button opens the sign-in page, the browser returns its link.
        tap(activity.binding.header.loginButton)
        // The page the sign-in tap opened yields the redirect link, which is handed back to the
        // activity; the call waits until the login flow reports true.
        fixture.callback(main, fixture.redirectAt(fixture.openedPage(activity))) { activity.authViewModel.loggedInFlow.value == true }
        check("signed in", window())
        tap(activity.binding.toolbar.profileIcon)
        idleUntil { activity.findViewById<View>(R.id.profile_rows) != null }
        check("profile", window())
        opens("photo") { tap(activity.findViewById(R.id.profile_avatar)) }
        val rows = activity.findViewById<ViewGroup>(R.id.profile_rows).getChildAt(0) as ViewGroup
        for (row in 0 until rows.childCount) {
            val item = rows.getChildAt(row)
            if (item.isShown && item.isClickable) opens("profile row ${name(item)}") { tap(item) }
        }
        assertEquals(emptyList<String>(), faults)
    }

    private fun window(): View = activity.window.decorView

    /** Checks what [tapping] opens: a screen the app starts (then closed), a dialog (then dismissed), or the main screen itself. */
    private fun opens(screen: String, tapping: () -> Unit) {
        // The dialog showing before the tap is remembered, so an older dialog is not taken for one
        // the tap opened.
        val dialog = ShadowDialog.getLatestDialog()
        // Drains activity starts queued earlier, so the one read after the tap is that tap's own.
        while (shadowOf(activity).nextStartedActivity != null) continue
        tapping()
        val started = shadowOf(activity).nextStartedActivity
        val opened = ShadowDialog.getLatestDialog()
        when {
            started?.component != null -> {
                // The started intent names its activity class, which is built, set up and given
                // that intent so its window can be checked.
                val type = Class.forName(started.component!!.className).asSubclass(Activity::class.java)
                val other = Robolectric.buildActivity(type, started).setup()
                // The condition never holds, so this idles for the whole 2000 allowance before the
                // check.
                idleUntil(2000) { false }
                check(screen, other.get().window.decorView)
                other.pause().stop().destroy()
                shadowOf(Looper.getMainLooper()).idle()
            }
            opened != null && opened !== dialog && opened.isShowing -> {
                check(screen, opened.window!!.decorView)
                opened.dismiss()
            }
            else -> check(screen, window())
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger down and up on the middle of [view], through the window, as a user taps it. */
    private fun tap(view: View) {
        // A control in a scroll view is first scrolled into sight, as the user does.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        // A control that is hidden or not the one reached is recorded, but the events are still
        // sent so the walk can go on.
        if (!view.isShown || !takesTouch(view)) faults += "a tap on ${name(view)} does not reach it"
        val root = view.rootView
        val (x, y) = middle(view)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events carry one timestamp and are dispatched from the root view, so they pass
            // down through the window's views as a real touch would.
            MotionEvent.obtain(time, time, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        }
        idleUntil(1500) { false }
    }

    /**
     * Window coordinates of the centre: a view at (40, 100) that is 200 by 48 px gives (140, 124).
     */
    private fun middle(view: View): Pair<Float, Float> {
        val place = IntArray(2).also { view.getLocationInWindow(it) }
        return Pair(place[0] + view.width / 2f, place[1] + view.height / 2f)
    }

    /** The view that a finger put down at the middle of [view] lands on: the chain of touch targets from the window down. */
    private fun reached(view: View): View {
        val root = view.rootView
        val (x, y) = middle(view)
        val time = SystemClock.uptimeMillis()
        MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        var target = root
        while (target is ViewGroup) {
            // mFirstTouchTarget holds the child that took the down event; when a group has none,
            // it kept the touch itself or no child took it, and the walk ends at that group.
            val next = ReflectionHelpers.getField<Any?>(target, "mFirstTouchTarget") ?: break
            target = ReflectionHelpers.getField(next, "child")
        }
        // The cancel clears every view's touch state, so the probe fires no click and leaves no
        // target behind for the next touch.
        MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        return target
    }

    /**
     * True when the reached view is the view itself or lies inside it, since a touch landing on a
     * child still belongs to the view.
     */
    private fun takesTouch(view: View) = generateSequence(reached(view)) { it.parent as? View }.any { it === view }

    /** Each clickable view shown under [root]: more than 0 px, on the screen, and reached by a touch on its middle. */
    private fun check(screen: String, root: View) {
        shadowOf(Looper.getMainLooper()).idle()
        // Bounds come from the root's own root view, so a dialog's views are measured against the
        // dialog's window.
        val screenWidth = root.rootView.width
        val screenHeight = root.rootView.height
        fun visit(view: View) {
            if (!view.isShown) return
            if (view.isClickable) {
                val place = IntArray(2).also { view.getLocationInWindow(it) }
                val scroller = scroller(view)
                // Order matters: a 0 px view is a fault anywhere, one outside its scroller's
                // visible box is passed over because scrolling brings it there, and only then are
                // screen edges and touch reach tested.
                val fault = when {
                    view.width == 0 || view.height == 0 -> "is 0 px"
                    scroller != null && !inside(view, scroller) -> null
                    place[0] < 0 || place[1] < 0 || place[0] + view.width > screenWidth || place[1] + view.height > screenHeight -> "is off the screen"
                    !takesTouch(view) -> "is not reached by a touch (${name(reached(view))} takes it)"
                    else -> null
                }
                if (fault != null) faults += "$screen: ${view.javaClass.simpleName} ${name(view)} $fault"
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(root)
    }

    /** The list or scroll view that holds [view], if any: the user scrolls what lies outside it into sight. */
    private fun scroller(view: View): View? = generateSequence(view.parent as? View) { it.parent as? View }
        .firstOrNull { it is RecyclerView || it is ScrollView || it is NestedScrollView || it is AbsListView }

    private fun inside(view: View, scroller: View): Boolean {
        val a = IntArray(2).also { view.getLocationInWindow(it) }
        val b = IntArray(2).also { scroller.getLocationInWindow(it) }
        return a[0] >= b[0] && a[1] >= b[1] && a[0] + view.width <= b[0] + scroller.width && a[1] + view.height <= b[1] + scroller.height
    }

    private fun name(view: View): String =
        if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#" + Integer.toHexString(view.id))
}

/**
 * Robolectric with its drawing fonts in reach: it copies the folder `fonts/` that the class path holds first, and the
 * app's own package `fonts` comes before its font jar. The runner puts the jar's fonts in the test classes' folder,
 * which comes before both.
 */
class NativeGraphicsRunner(type: Class<*>) : RobolectricTestRunner(type) {
    init {
        val into = File(File(type.protectionDomain.codeSource.location.toURI()), "fonts")
        // A fonts.xml already there means an earlier run copied the fonts, so the copy happens
        // once per output folder.
        if (!File(into, "fonts.xml").exists()) {
            // A resource inside a jar has a path like file:/dir/fonts.jar!/fonts/fonts.xml;
            // cutting after file: and before ! leaves the jar's path.
            val jar = javaClass.classLoader.getResource("fonts/fonts.xml")!!.path.substringAfter("file:").substringBefore("!")
            into.mkdirs()
            JarFile(jar).use { zip ->
                for (entry in zip.entries().asSequence().filter { it.name.startsWith("fonts/") && !it.isDirectory }) {
                    // Each entry is written under its name with the leading fonts/ removed, so
                    // fonts/a.ttf becomes a.ttf in the target folder.
                    zip.getInputStream(entry).use { File(into, entry.name.substringAfter("fonts/")).outputStream().use(it::copyTo) }
                }
            }
        }
    }
}
