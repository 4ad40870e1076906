package tabs

import androidx.fragment.app.Fragment

/** The main screen's home tab (the server-driven home screen named by the componentName argument). */
class HomeFragment : Fragment()
