package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (Hilt fragment context) under a made-up name; see F7.j. */
public final class ComponentContext extends F7.j {
    public ComponentContext(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContext(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
