package http;

import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient under a made-up name; extends it. */
public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.builder);
    }
}
