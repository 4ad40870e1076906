package net;

/** Stand-in for retrofit2.Callback (answers of an enqueued call) under a made-up name. */
public interface ResponseCallback {
    void onResponse(CallHandle call, HttpResult result);

    void onFailure(CallHandle call, Throwable t);
}
