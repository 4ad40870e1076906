package app.activity3

import com.google.android.gms.location.ActivityRecognitionClient
import kotlinx.coroutines.flow.MutableStateFlow

/** Turns the activity-transition updates on and off; transitionState tells whether they are on. */
class ViewHost(@JvmField val contextHolder: TransitionUpdates) {
    /** Over the recognition client and context the object graph holds (DependencyFactory 17). */
    constructor(holder: app.context.ContextHolder) :
        this(TransitionUpdates(holder.context, (holder.client as gmsclient.ApiClient).client as ActivityRecognitionClient))

    /**
     * Starts false, meaning off; this class only holds the flag and does not change it.
     */
    val transitionState = MutableStateFlow(false)
}
