package net;

import java.util.concurrent.CompletableFuture;

/** Stand-in for retrofit's CompletableFuture call adapter result (a future of the call's body; cancelling it cancels the call) under a made-up name. */
public final class DeferredCall extends CompletableFuture<Object> {
    public final retrofit2.Call<Object> call;

    public DeferredCall(retrofit2.Call<Object> call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) call.cancel();
        return super.cancel(mayInterruptIfRunning);
    }
}
