package components;

import androidx.fragment.app.Fragment;

/** Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (Hilt fragment component manager) under a made-up name: component() = generatedComponent. */
public final class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object component() {
        return generatedComponent();
    }
}
