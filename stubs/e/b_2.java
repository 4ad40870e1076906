package e;

import androidx.activity.result.ActivityResultCallback;

/** Stand-in for androidx.activity.result.ActivityResultCallback (renamed, b = onActivityResult). */
public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
