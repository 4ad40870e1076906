package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanbeza.app.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.widget.Toast
import result.ResultError

/** Shows the message of a failed partner connection that came back through a deep link. */
class ConsentStateJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.consentViewModel.resultState.collect {
                if (it is ResultError) Toast.makeText(activity, it.message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
