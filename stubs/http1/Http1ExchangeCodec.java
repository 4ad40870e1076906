package http1;

import okio.BufferedSink;
import okio.BufferedSource;

/** Stand-in for okhttp3.internal.http1.Http1ExchangeCodec (OkHttp's HTTP/1 codec, whose streams and state are private there) under its own name: the app's written-out body streams read source, sink, state and connection. */
public class Http1ExchangeCodec {
    public final Object connection;
    public final BufferedSource source;
    public final BufferedSink sink;
    public int state;

    public Http1ExchangeCodec(Object connection, BufferedSource source, BufferedSink sink) {
        this.connection = connection;
        this.source = source;
        this.sink = sink;
    }
}
