package injection;

import androidx.fragment.app.Fragment;

/** Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (Hilt fragment component manager) under a made-up name. */
public final class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
