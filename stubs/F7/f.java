package F7;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (Hilt fragment component manager) under its R8 name: b() = generatedComponent, c = findActivity. */
public class f extends FragmentComponentManager {
    public f(Fragment fragment) {
        super(fragment);
    }

    public final Object b() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return findActivity(context);
    }
}
