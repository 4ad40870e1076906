package fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.fragment.app.Fragment as the app's (Hilt) fragments extend it: the
 * app.fragment.PageFragment stand-in, with mCalled (the flag an inlined super call sets; an
 * onAttach(Activity) that only sets it is passed on to the real one) and onCreateView without the
 * saved state.
 */
public class Fragment extends app.fragment.PageFragment {
    public boolean mCalled;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onAttach(Context context) {
        mCalled = false;
        super.onAttach(context);
        Activity activity = getActivity();
        if (mCalled && activity != null) super.onAttach(activity);
    }
}
