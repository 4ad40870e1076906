package listeners

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

/** Listeners of the push-token task: 26 reports a failed fetch, 27 the token received. */
class TokenTaskListener(private val kind: Int) : OnCompleteListener<String>, OnSuccessListener<String> {
    override fun onComplete(task: Task<String>) {
        // Success is left to onSuccess; only an unsuccessful task is logged, with its exception.
        if (!task.isSuccessful) Log.w("PushToken", "Fetching the push token failed", task.exception)
    }

    override fun onSuccess(token: String) {
        // Only the kind is logged, never the token itself.
        Log.d("PushToken", "Push token received ($kind)")
    }
}
