/*
 * Copies a newly picked image, if any, into the fragment's profile picture on the IO dispatcher,
 * then shows that picture in the avatar view.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.net.Uri
import app.calendar.refresh.CopyUriTask
import com.lanbeza.app.fragments.ProfileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvatarImageLoader(private val fragment: ProfileFragment, private val imageUri: Uri?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // Without a binding, nothing is copied or shown.
    val binding = fragment.binding ?: return
    if (imageUri != null) {
        val picture = fragment.profilePicture
        withContext(Dispatchers.IO, CopyUriTask(picture, imageUri, null) as suspend CoroutineScope.() -> Any?)
    }
    val avatar = binding.avatar
    val uri = fragment.profilePicture.k()
    // Clearing the drawable first makes the view reload even if the Uri equals the current one.
    avatar.setImageDrawable(null)
    avatar.setImageURI(uri)
} }
