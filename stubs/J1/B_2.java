package J1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d0_2;

/**
 * Stand-in for androidx.fragment.app.Fragment (renamed members): the real lifecycle calls hand on to
 * the renamed methods that subclasses override (v/w = onAttach, x = onCreate, y = onCreateView,
 * z = onDestroy, A = onDestroyView, B = onDetach, C = onGetLayoutInflater, D = onPause, F = onResume,
 * G = onSaveInstanceState, H = onStart, I = onStop, J = onViewCreated, j = getContext,
 * P = the parent fragment while attached, d = getDefaultViewModelProviderFactory, h0 = the lifecycle, i = getChildFragmentManager, M = registerForActivityResult, N = requireActivity, O = requireContext,
 * S = startActivity). The real super call is
 * made here, so an override that only sets X (the "super was called" flag) is enough.
 */
public class B_2 extends app.fragment.PageFragment implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.j, androidx.lifecycle.v_2 {
    public boolean X;
    public B_2 P;
    public final androidx.lifecycle.x_2 h0 = new androidx.lifecycle.x_2(getLifecycle());

    public B_2() {
    }

    public B_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void v(Activity activity) { X = true; }
    public void w(Context context) { X = true; }
    public void x(Bundle savedInstanceState) { X = true; }
    /**
     * Returns null, so no view is made unless a subclass overrides y. onCreateView below never
     * calls super, so unlike androidx Fragment, which inflates the layout id given to its
     * constructor, a contentLayoutId passed to B_2(int) is never inflated.
     */
    public View y(LayoutInflater inflater, ViewGroup container) { return null; }
    public void z() { X = true; }
    public void A() { X = true; }
    public void B() { X = true; }
    public LayoutInflater C(Bundle savedInstanceState) { return super.onGetLayoutInflater(savedInstanceState); }
    public void D() { X = true; }
    public void F() { X = true; }
    public void G(Bundle outState) { }
    public void H() { X = true; }
    public void I() { X = true; }
    public void J(View view, Bundle savedInstanceState) { }
    public Context j() { return super.getContext(); }
    public final W_2 i() { return new W_2(getChildFragmentManager()); }
    public d0_2 d() { return d0_2.of(super.getDefaultViewModelProviderFactory()); }
    public final h.g_2 N() { return (h.g_2) requireActivity(); }
    public final Context O() { return requireContext(); }
    public final void S(android.content.Intent intent) { startActivity(intent); }

    public final e.c_2 M(ActivityResultContract contract, e.b_2 callback) {
        return new t_2(registerForActivityResult(contract, callback));
    }

    @Override public void onAttach(Activity activity) { super.onAttach(activity); v(activity); }
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        P = getParentFragment() instanceof B_2 ? (B_2) getParentFragment() : null;
        w(context);
    }
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); x(savedInstanceState); }
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return y(inflater, container); }
    @Override public void onDestroy() { super.onDestroy(); z(); }
    @Override public void onDestroyView() { super.onDestroyView(); A(); }
    @Override public void onDetach() { super.onDetach(); P = null; B(); }
    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) { return C(savedInstanceState); }
    @Override public void onPause() { super.onPause(); D(); }
    @Override public void onResume() { super.onResume(); F(); }
    @Override public void onSaveInstanceState(Bundle outState) { super.onSaveInstanceState(outState); G(outState); }
    @Override public void onStart() { super.onStart(); H(); }
    @Override public void onStop() { super.onStop(); I(); }
    @Override public void onViewCreated(View view, Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); J(view, savedInstanceState); }
    @Override public Context getContext() { return j(); }
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return d(); }
}
