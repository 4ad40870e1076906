package app.activityresult;

import androidx.activity.result.ActivityResultCallback;

/** Stand-in for androidx.activity.result.ActivityResultCallback under a made-up name: onResult is onActivityResult. */
public interface CreatedStateBlock extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
