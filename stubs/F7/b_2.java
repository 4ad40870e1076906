package F7;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (Hilt activity component manager) under its R8 name: b() = generatedComponent, c() = the saved-state holder. */
public class b_2 extends ActivityComponentManager {
    private j7.a_2 holder;

    public b_2(Activity activity) {
        super(activity);
    }

    public final Object b() {
        return generatedComponent();
    }

    public final synchronized j7.a_2 c() {
        if (holder == null) holder = new j7.a_2(null);
        return holder;
    }
}
