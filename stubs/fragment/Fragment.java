package fragment;

/** Stand-in for androidx.fragment.app.Fragment as the app's (Hilt) fragments extend it: the app.fragment.PageFragment stand-in. */
public class Fragment extends app.fragment.PageFragment {
}
