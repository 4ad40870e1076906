package compat;

import androidx.appcompat.app.ActionBar;

/** Stand-in for androidx.appcompat.app.ActionBar under a made-up name: holds the activity's real action bar. */
public class CompatActionBar {
    public final ActionBar bar;

    public CompatActionBar(ActionBar bar) {
        this.bar = bar;
    }
}
