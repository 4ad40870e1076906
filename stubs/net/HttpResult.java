package net;

/** Stand-in for retrofit2.Response (an HTTP response handed to a callback) under a made-up name. */
public final class HttpResult {
    public final retrofit2.Response<?> response;

    public HttpResult(retrofit2.Response<?> response) {
        this.response = response;
    }
}
