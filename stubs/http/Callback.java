package http;

/** Stand-in for retrofit2.Callback (the answer to an enqueued call; renamed over the renamed Call and Response). */
public interface Callback {
    void onResponse(Call call, Response response);

    void onFailure(Call call, Throwable t);
}
