package tabs

import androidx.fragment.app.Fragment

/** The main screen's extra tab. */
class ExtraFragment : Fragment()
