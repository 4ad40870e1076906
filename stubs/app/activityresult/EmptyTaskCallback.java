package app.activityresult;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under a made-up name: subclasses implement launch(input); the real launcher calls are routed to it. */
public abstract class EmptyTaskCallback extends ActivityResultLauncher<Object> {
    public abstract void launch(Object input);

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launch(input);
    }

    @Override
    public void unregister() {
    }

    /**
     * Throws; registry-made launchers return their contract.
     */
    @Override
    public ActivityResultContract<Object, ?> getContract() {
        throw new UnsupportedOperationException("contract not kept");
    }
}
