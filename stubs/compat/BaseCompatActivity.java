package compat;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

import result.RegisteredLauncher;

/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity as the app's (Hilt) activities extend it:
 * the h.g_2 stand-in; viewModelFactory() and getDefaultViewModelFactory() are its default
 * view-model factory, and an override of either is what the real getDefaultViewModelProviderFactory() returns.
 * The other members are the real activity's under the names the activities call them by;
 * getActivityComponent() is the activity's Hilt component (its generatedComponent()).
 */
public class BaseCompatActivity extends h.g_2 {

    public d0_2 viewModelFactory() {
        return getDefaultViewModelFactory();
    }

    public d0_2 getDefaultViewModelFactory() {
        return super.d();
    }

    @Override
    public d0_2 d() {
        return viewModelFactory();
    }

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final void addContextAvailableListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public Object getActivityComponent() {
        return ((GeneratedComponentManager<?>) this).generatedComponent();
    }

    public final CreationExtras defaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    public final CreationExtras getDefaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    public final CompatActionBar supportBar() {
        ActionBar bar = getSupportActionBar();
        // Each call wraps the bar in a new object, unlike AppCompatActivity, which returns the
        // same ActionBar, so compare the bar field, not wrappers.
        return bar == null ? null : new CompatActionBar(bar);
    }

    public final AppBar getAppBar() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new AppBar(bar);
    }

    public final BackDispatcher backDispatcher() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public final FragmentManager getFragmentManagerCompat() {
        return getSupportFragmentManager();
    }

    @SuppressWarnings("unchecked")
    public final RegisteredLauncher registerForResult(ActivityResultContract<?, ?> contract, ActivityResultCallback<?> callback) {
        return new RegisteredLauncher(registerForActivityResult((ActivityResultContract<Object, Object>) contract, (ActivityResultCallback<Object>) callback));
    }
}
