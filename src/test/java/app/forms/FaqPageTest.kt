/*
 * Uses the SignInFixture servers and the main activity from MainScreenRule. A click on the
 * toolbar's secondary button must start FaqActivity, which the test then builds from the recorded
 * intent. The web view, the first child of the content frame, must have loaded an address on the
 * fixture's backend. stop closes the servers after each test.
 */
package app.forms

import android.view.ViewGroup
import android.webkit.WebView
import app.auth.SignInFixture
import app.browser.MainScreenRule
import com.lanbeza.app.activities.FaqActivity
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The toolbar's help button opens the FAQ screen, whose web view loads the help page the backend serves. */
@RunWith(RobolectricTestRunner::class)
class FaqPageTest {
    private val servers = SignInFixture()
    @get:Rule val main = MainScreenRule()

    @After fun stop() = servers.close()

    @Test
    fun theHelpButtonLoadsTheBackendsFaqPage() {
        main.activity.binding.toolbar.secondaryButton.performClick()
        val started = shadowOf(main.activity).nextStartedActivity
        assertEquals(FaqActivity::class.java.name, started.component!!.className)
        // Building the activity from the started intent hands it the same extras a real launch
        // would.
        val screen = Robolectric.buildActivity(FaqActivity::class.java, started).setup()
        val faq = screen.get()
        val web = faq.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        val address = shadowOf(web).lastLoadedUrl
        assertTrue(address, address.startsWith(servers.backend.url()))
        // URL.readText makes a real HTTP request to the fixture backend, so this checks the page
        // that is served, not just the address.
        assertTrue(URL(address).readText().contains("<h1>FAQ</h1>"))
        // This controller was built by the test itself, so the test destroys it here.
        screen.destroy()
    }
}
