package app.profile

import android.graphics.Bitmap
import android.net.Uri
import com.lanbeza.app.fragments.ProfileFragment
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import screens.ProfileResultCallback

/**
 * A picture picked from the gallery becomes the avatar: copied into the profile picture file and
 * handed to the avatar view. (Robolectric can't decode an image uri into a drawable: ImageDecoder
 * reads it through a file descriptor, which its shadow doesn't support; so the view's uri is read.)
 */
@RunWith(RobolectricTestRunner::class)
class AvatarImageLoaderTest {
    @get:Rule val host = FragmentHost()

    private fun shown(fragment: ProfileFragment): Uri? = ReflectionHelpers.getField(fragment.binding!!.avatar, "mUri")

    @Test
    fun aPickedImageIsStoredAndShownAsTheAvatar() {
        val fragment = host.show(ProfileFragment())
        val picked = File(host.activity.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        ProfileResultCallback(fragment, 2).onActivityResult(Uri.fromFile(picked))
        val stored = fragment.profilePicture.u as File
        host.idleUntil { shown(fragment) != null }

        assertArrayEquals(picked.readBytes(), stored.readBytes())
        assertEquals(Uri.fromFile(stored), shown(fragment))
    }
}
