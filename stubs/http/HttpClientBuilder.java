package http;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient.Builder under a made-up name: interceptors = the builder's live interceptor list. */
public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final List<Interceptor> interceptors = builder.interceptors();
}
