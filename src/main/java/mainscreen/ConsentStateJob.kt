package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.cache.insert.CacheEntry
import app.config.cache.insert
import app.database.query.ComponentHolder
import app.di.AppComponent
import binding.ServiceBinding
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.widget.Toast
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.ResultError

/**
 * Shows the message of a failed partner connection that came back through a deep link. The connection's
 * refresh pulse fetches the user (and its partner flags) again, past the stored copy; each user-data
 * refresh of the main screen reads the signed-in user through the app's user store, once the session is
 * confirmed: at start a stored user may belong to an expired session, whose wipe a fetch must not undo.
 */
class ConsentStateJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    private var stale = false

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                activity.consentViewModel.refreshEvent.collect {
                    if (it) {
                        // Set before the refresh, so the fetch it triggers expires the stored copy
                        // first.
                        stale = true
                        activity.mainViewModel.refreshUserData()
                    }
                }
            }
            launch { activity.mainViewModel.userRefresh.collect { fetchUser() } }
            activity.consentViewModel.resultState.collect {
                if (it is ResultError) Toast.makeText(activity, it.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private suspend fun fetchUser() {
        // No fetch runs before the session is confirmed, so a stored user of an expired session is
        // not written back.
        if (activity.authViewModel.loggedInFlow.value != true) return
        val store = AppComponent.componentHolder((activity.application as LanbezaApp).generatedComponent() as AppComponent)
        val user = store.getUserFlow()
        // stale is cleared either way, so only the fetch after one refresh pulse skips the stored
        // copy.
        if (stale) expireStoredUser(store)
        stale = false
        // Collecting is what drives the fetch; the emitted values themselves are not used.
        user.collect {}
    }
}

/** Marks the stored user's fetch as expired (its cache entry, which the user call names, dated EPOCH), so the next user refresh fetches it again. */
suspend fun expireStoredUser(store: ComponentHolder) {
    // Called before store.third is read; its result is ignored.
    store.getUserFlow()
    val call = store.third as ServiceBinding
    // Dated EPOCH, the entry is older than any age, so the next read treats it as expired.
    withContext(Dispatchers.IO) { call.dao.insert(CacheEntry(call.key, call.version, Instant.EPOCH)) }
}
