/*
 * Keeps the rides adapter filled with every stored ride, from the fragment's entry point, while
 * the fragment is at least started.
 */
package screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import app.config.cache.Activity2
import com.lanbeza.app.fragments.ActivitiesFragment
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** While the rides list is started, hands the stored rides to its adapter. */
class ActivitiesCreatedBlock(private val fragment: ActivitiesFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block restarts each time the fragment reaches STARTED and is cancelled when it drops
        // below, so the rides are queried again on every return.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            @Suppress("UNCHECKED_CAST")
            val rides = fragment.entryPoint.queryBetween(LocalDate.MIN, LocalDate.MAX) as List<Activity2>
            // PagingData.from makes one fixed page, and each submit replaces the adapter's whole
            // list.
            fragment.adapter.submitData(PagingData.from(rides as List<Any>))
        }
    }
}
