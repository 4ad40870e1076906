package h;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d0_2;

/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity (renamed, d = getDefaultViewModelProviderFactory, e = its creation extras, f = getViewModelStore,
 * j = addOnContextAvailableListener, q = getSupportFragmentManager, o = getDelegate, v = the saved-state controller, s_3 = the lifecycle): the real
 * class; an override of d() is what
 * the real method returns.
 */
public class g_2 extends AppCompatActivity implements b.l_2, androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.j, androidx.lifecycle.v_2 {
    public final androidx.lifecycle.x_2 s_3 = new androidx.lifecycle.x_2(getLifecycle());
    /** The Compose compiler's $stable marker (0 for an activity), read through the activity classes as INITIAL_VALUE, stable and MARKER (their own is NONE). */
    public static final int INITIAL_VALUE = 0;
    public static final int stable = 0;
    public static final int MARKER = 0;
    /** The saved-state registry controller (its v = the registry). */
    public final i2.e_2 v = new i2.e_2(this);

    /** getDelegate. */
    public final k_2 o() {
        return new k_2(getDelegate());
    }

    public final void j(androidx.activity.contextaware.OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final J1.W_2 q() {
        return new J1.W_2(getSupportFragmentManager());
    }

    /** getDefaultViewModelCreationExtras. */
    public androidx.lifecycle.viewmodel.CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    /** getViewModelStore. */
    public androidx.lifecycle.ViewModelStore f() {
        return getViewModelStore();
    }

    public d0_2 d() {
        return d0_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }
}
