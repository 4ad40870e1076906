package services;

import android.app.Activity;

/** An activity-scoped service of the activity component; the profile screen asks for it without keeping it. */
public final class InjectedService {
    /**
     * It holds the activity, so it must not outlive that activity.
     */
    public final Activity activity;

    public InjectedService(Activity activity) {
        this.activity = activity;
    }
}
