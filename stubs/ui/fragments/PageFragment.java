package ui.fragments;

/** Stand-in for androidx.fragment.app.Fragment under a made-up name (the fullest stand-in is app.fragment.PageFragment). */
public class PageFragment extends app.fragment.PageFragment {
}
