package F7;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (Hilt fragment context) under its R8 name; wraps the real wrapper, whose constructor is not public. */
public class j extends ContextWrapper {
    public j(Context base, Fragment fragment) {
        // getBaseContext() here returns Hilt's wrapper, while Hilt's FragmentContextWrapper
        // returns the given base.
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public j(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
