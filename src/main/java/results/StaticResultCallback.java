package results;

import androidx.activity.result.ActivityResultCallback;

import consent.LauncherCallback;

/** Result callback of launchers that need no follow-up (10: the registration edit, 11: the onboarding): consent.LauncherCallback under this name. */
public final class StaticResultCallback implements ActivityResultCallback<Object> {
    private final LauncherCallback callback;

    /**
     * Each instance builds its own LauncherCallback of the same kind, and results go to it
     * unchanged.
     */
    public StaticResultCallback(int kind) {
        callback = new LauncherCallback(kind);
    }

    @Override
    public void onActivityResult(Object result) {
        callback.onActivityResult(result);
    }
}
