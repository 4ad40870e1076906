package compat;

import androidx.lifecycle.d0_2;

/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity as the app's (Hilt) activities extend it:
 * the h.g_2 stand-in; viewModelFactory() and getDefaultViewModelFactory() are its default
 * view-model factory, and an override of either is what the real getDefaultViewModelProviderFactory() returns.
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
}
