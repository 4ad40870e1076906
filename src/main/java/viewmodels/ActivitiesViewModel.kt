package viewmodels

import androidx.lifecycle.ViewModel

/** The rides list's view model; the list reads the rides through the fragment's injected DAO. */
class ActivitiesViewModel : ViewModel()
