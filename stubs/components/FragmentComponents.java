package components;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (Hilt fragment component manager) under a made-up name: unwrap = findActivity. */
public final class FragmentComponents extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponents(Fragment fragment) {
        super(fragment);
    }

    public static Context unwrap(Context context) {
        return findActivity(context);
    }
}
