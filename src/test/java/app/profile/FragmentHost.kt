package app.profile

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lanbeza.app.activities.ActivityComponents
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Shows a fragment in an activity whose component and view-model factory are Hilt's (as a Hilt activity's are); destroys it after the test. */
class FragmentHost : ExternalResource() {
    class Host : FragmentActivity(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = ActivityComponents.create(this)
        override val defaultViewModelProviderFactory get() = g5.u0_2.v(this, super.defaultViewModelProviderFactory)
    }

    private var controller: ActivityController<Host>? = null

    val activity: Host get() = controller!!.get()

    /** Adds the fragment, then runs the main looper until [ready] holds (at most 5 s). */
    fun <F : Fragment> show(fragment: F, ready: () -> Boolean = { true }): F {
        controller = Robolectric.buildActivity(Host::class.java).setup()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idleUntil(ready)
        return fragment
    }

    fun idleUntil(ready: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ready() || System.currentTimeMillis() > until) return
            Thread.sleep(20)
        }
    }

    override fun after() {
        controller?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
