package dispatch;

import android.view.ContentInfo;

import tasks.ResultListener;
import tasks.TaskCompletionSource;
import tasks.TaskResultDelegate;

/**
 * Kind 2 listens on a cancellation token's task: once that task succeeds, the task of the
 * TaskCompletionSource held by the given TaskResultDelegate is canceled. The one-argument form
 * only holds a platform ContentInfo for the content-info wrapper.
 */
public final class DispatchRunnable implements ResultListener {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchRunnable(ContentInfo contentInfo) {
        // -1 is a kind that onResult never acts on.
        this(-1, contentInfo);
    }

    @Override
    public void onResult(Object result) {
        // Only kind 2 acts, and the result value itself is never read; every other kind ignores
        // the call.
        if (kind == 2) {
            ((TaskCompletionSource) ((TaskResultDelegate) target).delegate).task.setCanceled();
        }
    }
}
