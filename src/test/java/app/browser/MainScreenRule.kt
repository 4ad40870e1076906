package app.browser

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.di.AppComponent
import app.profile.TabbedHomeFragment
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import org.junit.rules.ExternalResource
import com.lanbeza.app.AppStart
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app from the launcher for a test (and destroys it after); its events tab shows the history pager, whose pages the tests read. */
class MainScreenRule : ExternalResource() {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /**
     * Each test launches its own main screen, so no state carries over from an earlier test.
     */
    override fun before() {
        @Suppress("UNCHECKED_CAST")
        controller = AppStart.launch() as ActivityController<MainActivity>
    }

    override fun after() {
        // Destroying before idling lets the teardown work posted to the main looper run before the
        // next test starts.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The history pager, as a tap on the events tab shows it. */
    fun holder(): TabbedHomeFragment {
        // Setting the selected item runs the same path as a tap; the idle lets the fragment
        // transaction commit before the lookup.
        activity.binding.bottomNavigation.selectedItemId = R.id.events
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as TabbedHomeFragment
    }

    /** The pager's page at [position], as swiping to it shows it. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(holder: TabbedHomeFragment, position: Int): F {
        (holder.binding.pager as ViewPager2).setCurrentItem(position, false)
        // Without smooth scrolling, the page is attached on this one idle, with no animation time
        // to wait out.
        shadowOf(Looper.getMainLooper()).idle()
        // The pager tags each page "f" followed by its item id; this lookup depends on that id
        // being the position.
        return holder.childFragmentManager.findFragmentByTag("f$position") as F
    }

    companion object {
        /** The app's object graph (its databases). */
        fun app(): AppComponent = (RuntimeEnvironment.getApplication() as LanbezaApp).generatedComponent() as AppComponent
    }
}
