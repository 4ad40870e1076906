package app.base;

/** Stand-in for androidx.fragment.app.Fragment with renamed members, as the app's (Hilt) fragments extend it: the J1.B_2 stand-in. */
public class BaseFragment extends J1.B_2 {
}
