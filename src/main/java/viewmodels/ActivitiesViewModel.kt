package viewmodels

import androidx.lifecycle.ViewModel
import app.activity2.ActivityDao
import kotlinx.coroutines.flow.MutableStateFlow

/** The rides list's view model; the list reads the rides through the fragment's injected DAO. */
class ActivitiesViewModel : ViewModel() {
    /** Set while the list should scroll to the selected ride once its page is shown (the list clears it). */
    val scrollToSelected = MutableStateFlow(false)
    /** The list's search text; the empty note shows while it is empty (ActivitiesStateCollector). */
    val searchQuery = MutableStateFlow("")
    /** The ride to scroll to, and the DAO the list reads it with. */
    var selectedActivityId: String? = null
    /**
     * This is null until the fragment hands over its injected DAO; the view model creates none
     * itself.
     */
    var activityDao: ActivityDao? = null
}
