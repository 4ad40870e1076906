package compat;

import androidx.appcompat.app.ActionBar;

/** Stand-in for androidx.appcompat.app.ActionBar under a second made-up name: the CompatActionBar stand-in. */
public class AppBar extends CompatActionBar {
    public AppBar(ActionBar bar) {
        super(bar);
    }
}
