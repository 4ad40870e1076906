package events;

import okhttp3.RequestBody;

/** Stand-in for Retrofit's Converter&lt;Object, RequestBody&gt; (a request-body converter) under a made-up name. */
public interface EventSink {
    RequestBody toRequestBody(Object value);
}
