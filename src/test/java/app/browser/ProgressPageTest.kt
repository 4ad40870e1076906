package app.browser

import android.os.Looper
import android.view.View
import app.auth.SignInFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The history pager's progress page follows the session: signed out only its sign-in view shows; signing in through the app shows its content. */
@RunWith(RobolectricTestRunner::class)
class ProgressPageTest {
    /**
     * Field initialisers run before the rule launches the app, so the fixture is ready before the
     * main screen starts.
     */
    private val fixture = SignInFixture()
    @get:Rule val screen = MainScreenRule()

    @After
    fun stop() = fixture.close()

    @Test
    fun signedOutOnlyTheSignInViewShowsAndSigningInShowsTheContent() {
        // The rider exists at the server, but the app stays signed out.
        fixture.riderAtBackend()
        val host = screen.holder()
        val progress: ProgressFragment = screen.page(host, 1)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = progress.binding
        fun shown() = listOf(binding.group.visibility, binding.secondGroup.visibility, binding.composeView.visibility)

        // Signed out, only composeView, the sign-in view, is visible.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), shown())

        fixture.signInThroughApp(screen.controller)
        // Until the page's totals arrive it shows its first group.
        fixture.idleUntil { shown() == listOf(View.VISIBLE, View.GONE, View.GONE) }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), shown())
    }
}
