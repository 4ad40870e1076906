package app.ui2;

import android.view.View;

import result.RegisteredLauncher;

/**
 * Opens a selection screen of the second-level registration form: the country list (0 the field,
 * 1 its end icon) or the time-zone list (2 the field, 3 its end icon); the contracts ignore the input.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final RegisteredLauncher launcher;
    public final int kind;

    public DismissClickListener(RegisteredLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The contracts ignore the input, so every kind passes the same TRUE; kind does not change
        // what is sent.
        launcher.a(Boolean.TRUE);
    }
}
