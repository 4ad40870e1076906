package net;

/** Stand-in for retrofit2.Callback (answers of an enqueued call) under a made-up name. */
public interface ResponseCallback {
    void onResponse(retrofit2.Call<Object> call, HttpResult result);

    void onFailure(retrofit2.Call<Object> call, Throwable t);
}
