package app.permissions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The granted subset of [permissions], read each time the fragment resumes (a grant made in
 * the system settings or a permission dialog shows on return; the first read comes with the first
 * resume, once the view is there); equal lists are not repeated.
 */
fun Fragment.observePermissions(permissions: Array<String>): Flow<List<String>> = callbackFlow {
    // requireContext is reached only on resume, when the fragment is attached.
    val granted = { permissions.filter { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED } }
    // Grants are reread on every resume because they can change while the fragment is paused.
    // trySend never suspends the lifecycle callback.
    val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) trySend(granted()) }
    lifecycle.addObserver(observer)
    // The observer is removed when collection stops.
    awaitClose { lifecycle.removeObserver(observer) }
}.distinctUntilChanged()
