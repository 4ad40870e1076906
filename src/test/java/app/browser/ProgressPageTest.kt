package app.browser

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.activity.SettingsViewState
import app.fragment.FragmentRegistry
import app.fragment.LifecycleSource
import app.list.MainPagerAdapter
import codes.PositiveCode
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.lanbeza.app.R
import com.lanbeza.app.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The history pager's progress page follows the session: signed out only its sign-in view shows; signed in, its content. */
@RunWith(RobolectricTestRunner::class)
class ProgressPageTest {
    class Host : J1.B_2() {
        override fun y(inflater: LayoutInflater, container: ViewGroup?): View = FrameLayout(requireContext()).apply { id = 0x7e000001 }
    }

    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("key").setProjectId("lanbeza-test").setGcmSenderId("1").build())
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signedOutOnlyTheSignInViewShowsAndSigningInShowsTheContent() {
        val activity = controller.get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, host).commitNow()
        val progress = MainPagerAdapter(FragmentRegistry(host.childFragmentManager), LifecycleSource(host.lifecycle), 0).createFragment(1) as ProgressFragment
        host.childFragmentManager.beginTransaction().add(0x7e000001, progress).commitNow()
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
