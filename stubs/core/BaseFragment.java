package core;

/** Stand-in for androidx.fragment.app.Fragment as the app's (Hilt) fragments extend it: the app.fragment.PageFragment stand-in. */
public class BaseFragment extends app.fragment.PageFragment {
}
