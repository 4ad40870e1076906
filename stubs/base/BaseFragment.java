package base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.d0_2;

/**
 * Stand-in for androidx.fragment.app.Fragment as the app's (Hilt) fragments extend it, with its own
 * member names except: called = mCalled (what an inlined super call sets), onCreateView without the
 * saved state, the default factory typed d0_2, and the app's merged result contract giving a
 * base.ResultLauncher; j, m, N, O and S are getContext, getResources, requireActivity, requireContext and startActivity under J1.B_2's names. onAttach(Activity) runs inside the real
 * onAttach(Context), so an override that only sets called is passed on to the real flag.
 */
public class BaseFragment extends app.fragment.PageFragment {
    public boolean called;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Null even when a content layout id was given, where Fragment would inflate that layout.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onAttach(Context context) {
        called = false;
        super.onAttach(context);
        Activity activity = getActivity();
        if (called && activity != null) super.onAttach(activity);
    }

    /** The app's merged contract: registered as usual, the launcher comes back as the app's ResultLauncher. */
    public final ResultLauncher registerForActivityResult(contracts.FloatRoundingKt contract, ActivityResultCallback<Object> callback) {
        ActivityResultContract<Object, Object> real = contract;
        return new ResultLauncher(registerForActivityResult(real, callback));
    }

    public final Context j() {
        return getContext();
    }

    public final Context O() {
        return requireContext();
    }

    public final android.content.res.Resources m() {
        return getResources();
    }

    public final h.g_2 N() {
        return (h.g_2) requireActivity();
    }

    public final void S(android.content.Intent intent) {
        startActivity(intent);
    }

    @Override
    public d0_2 getDefaultViewModelProviderFactory() {
        return d0_2.of(super.getDefaultViewModelProviderFactory());
    }
}
