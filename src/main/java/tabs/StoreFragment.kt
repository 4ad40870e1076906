package tabs

import androidx.fragment.app.Fragment

/** The main screen's store tab (the server-driven store screen). */
class StoreFragment : Fragment()
