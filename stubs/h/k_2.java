package h;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Stand-in for androidx.appcompat.app.AppCompatDelegate under its R8 name, as AppCompatActivity's
 * context listener drives it: a = installViewFactory, d = onCreate (with no saved delegate state).
 */
public final class k_2 {
    private final AppCompatDelegate delegate;

    public k_2(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public void a() {
        delegate.installViewFactory();
    }

    public void d() {
        delegate.onCreate((Bundle) null);
    }
}
