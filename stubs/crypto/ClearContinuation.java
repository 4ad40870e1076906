package crypto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/** Stand-in for retrofit's CompletableFuture body callback under a made-up name: a successful response completes the future with its body, anything else fails it. */
public final class ClearContinuation implements Callback<Object> {
    public final net.DeferredCall future;

    public ClearContinuation(net.DeferredCall future) {
        this.future = future;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) future.complete(response.body());
        else future.completeExceptionally(new HttpException(response));
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        future.completeExceptionally(t);
    }
}
