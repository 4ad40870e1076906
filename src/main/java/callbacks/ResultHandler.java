package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of a registered activity-result contract, by kind. Kind 18 is the pending-rides
 * screen's permission request: the screen works the same whether it is granted or not, so the
 * answer needs no action.
 */
public final class ResultHandler implements ActivityResultCallback<Object> {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Empty for every kind, not only 18, so any result is dropped.
     */
    @Override
    public void onActivityResult(Object result) {
    }
}
