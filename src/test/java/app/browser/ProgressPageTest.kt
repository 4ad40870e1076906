package app.browser

import android.os.Looper
import android.view.View
import app.activity.SettingsViewState
import codes.PositiveCode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The history pager's progress page follows the session: signed out only its sign-in view shows; signed in, its content. */
@RunWith(RobolectricTestRunner::class)
class ProgressPageTest {
    @get:Rule val screen = MainScreenRule()


    @Test
    fun signedOutOnlyTheSignInViewShowsAndSigningInShowsTheContent() {
        val host = screen.holder()
        val progress: ProgressFragment = screen.page(host, 1)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = progress.binding
        fun shown() = listOf(binding.group.visibility, binding.secondGroup.visibility, binding.composeView.visibility)

        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), shown())

        (progress.sessionViewModel.value as SettingsViewState).sessionState.flow.value = PositiveCode
        shadowOf(Looper.getMainLooper()).idle()
        // Until the page's totals arrive it shows its first group.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), shown())
    }
}
