package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Stand-in for okhttp3.logging.HttpLoggingInterceptor (final there) under a made-up name: level = the ordinal of HttpLoggingInterceptor.Level; hands each call on to it. */
public final class RequestInterceptor implements Interceptor {
    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    public int level;

    @Override
    public Response intercept(Chain chain) throws IOException {
        logging.setLevel(HttpLoggingInterceptor.Level.values()[level]);
        return logging.intercept(chain);
    }
}
