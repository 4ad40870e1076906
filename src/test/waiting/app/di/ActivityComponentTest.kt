package app.di

import android.content.Intent
import android.os.Looper
import android.util.SparseArray
import androidx.activity.ComponentActivity
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.activities.ActivityComponents
import di.FragmentComponentImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The activity component Hilt's own managers build from the app's graph. Waits: constructing any
 * ComponentActivity fails while target/classes holds lifecycle-common-java8 2.3.0's DefaultLifecycleObserver.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityComponentTest {
    private var controller: ActivityController<ComponentActivity>? = null

    private fun app(): AppComponent = (RuntimeEnvironment.getApplication() as LanbezaApp).generatedComponent() as AppComponent

    @After
    fun tearDown() {
        controller?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun activityComponentGivesTheThemedCustomTabIntentAndFragmentComponent() {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller!!.get()
        val component = ActivityComponents.create(activity)
        assertSame(app(), component.host)
        assertSame(activity, component.activity)

        val tab = component.buildCustomTabsIntent()
        val intent = tab.t as Intent
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(0, intent.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", -1))
        assertEquals(2, intent.getIntExtra("androidx.browser.customtabs.extra.SHARE_STATE", -1))
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"))
        val schemeArray = intent.extras!!.getSparseParcelableArray<android.os.Bundle>("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS") as SparseArray<*>
        assertEquals(2, schemeArray.size())
        assertNotNull(intent.getBundleExtra("com.android.browser.headers")!!.getString("Accept-Language"))

        val fragmentComponent = component.fragmentComponentBuilder().build() as FragmentComponentImpl
        assertSame(component, fragmentComponent.parent)
        assertSame(app(), fragmentComponent.singletonComponent)
    }
}
