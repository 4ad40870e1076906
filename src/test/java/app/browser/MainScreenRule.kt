package app.browser

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.fragment.FragmentRegistry
import app.fragment.LifecycleSource
import app.list.MainPagerAdapter
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts MainActivity for a test (and destroys it after); holds pages in its fragment container as the history pager does. */
class MainScreenRule : ExternalResource() {
    /** The page that holds the pager's pages. */
    class Holder : J1.B_2() {
        override fun y(inflater: LayoutInflater, container: ViewGroup?): View = FrameLayout(requireContext()).apply { id = PAGES }
    }

    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    override fun before() {
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    override fun after() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A holder shown in the main screen's fragment container. */
    fun holder(): Holder = Holder().also { activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, it).commitNow() }

    /** The history pager's page at [position], as MainPagerAdapter makes it, shown in [holder]. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(holder: Holder, position: Int): F {
        val page = MainPagerAdapter(FragmentRegistry(holder.childFragmentManager), LifecycleSource(holder.lifecycle), 0).createFragment(position) as F
        holder.childFragmentManager.beginTransaction().add(PAGES, page).commitNow()
        return page
    }

    companion object {
        const val PAGES = 0x7e000001
    }
}
