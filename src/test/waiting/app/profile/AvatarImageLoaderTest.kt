package app.profile

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.lanbeza.app.activities.ActivityComponents
import com.lanbeza.app.fragments.ProfileFragment
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import screens.ProfileResultCallback

/** A picture picked from the gallery becomes the avatar: copied into the profile picture file and shown. */
@RunWith(RobolectricTestRunner::class)
class AvatarImageLoaderTest {
    class Host : FragmentActivity(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = ActivityComponents.create(this)
    }

    private var controller: ActivityController<Host>? = null

    @After
    fun tearDown() {
        controller?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPickedImageIsStoredAndShownAsTheAvatar() {
        controller = Robolectric.buildActivity(Host::class.java).setup()
        val fragment = ProfileFragment()
        controller!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val picked = File(controller!!.get().cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        ProfileResultCallback(fragment, 2).onActivityResult(Uri.fromFile(picked))
        val until = System.currentTimeMillis() + 5000
        val stored = fragment.profilePicture.u as File
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (fragment.binding!!.avatar.drawable == null && System.currentTimeMillis() < until)

        assertArrayEquals(picked.readBytes(), stored.readBytes())
        assertNotNull(fragment.binding!!.avatar.drawable)
    }
}
