package tabs

import androidx.fragment.app.Fragment

/** The main screen's events tab. */
class EventsFragment : Fragment()
