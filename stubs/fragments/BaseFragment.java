package fragments;

/** Stand-in for androidx.fragment.app.Fragment as the app's (Hilt) fragments extend it: the base.BaseFragment stand-in. */
public class BaseFragment extends base.BaseFragment {
}
