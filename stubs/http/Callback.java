package http;

/** Stand-in for retrofit2.Callback (the answer to an enqueued call; renamed over the renamed Response). */
public interface Callback {
    void onResponse(retrofit2.Call<Object> call, Response response);

    void onFailure(retrofit2.Call<Object> call, Throwable t);
}
