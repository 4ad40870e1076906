/*
 * Passes request body bytes straight to the codec's sink, with no chunk framing. close writes
 * nothing: it detaches the timeout and sets the codec state to 3. After close, writes throw and
 * flush does nothing.
 */
package app.io.chunked;

import http1.Http1ExchangeCodec;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSink;
import okio.Sink;
import okio.Timeout;

import httputil.BodyChecks;

public final class DirectSink implements Sink {

    public final Http1ExchangeCodec codec;
    public boolean closed;
    public final ForwardingTimeout timeout;

    public DirectSink(Http1ExchangeCodec exchange) {
        this.codec = exchange;
        this.timeout = new ForwardingTimeout(((RealBufferedSink) exchange.sink).sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        // Closing a second time does nothing.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout detached = forwardingTimeout.delegate();
        forwardingTimeout.setDelegate(Timeout.NONE);
        detached.clearDeadline();
        detached.clearTimeout();
        this.codec.state = 3;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Checks byteCount against the size of the source, starting at offset 0, before any bytes
        // reach the sink.
        BodyChecks.checkOffsetAndCount(source.size(), 0L, byteCount);
        ((RealBufferedSink) this.codec.sink).write(source, byteCount);
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((RealBufferedSink) this.codec.sink).flush();
    }
}
