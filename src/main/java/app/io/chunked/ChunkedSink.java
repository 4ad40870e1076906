/*
 * Writes a request body in HTTP/1.1 chunked transfer encoding to the codec's sink, and each write
 * becomes one chunk. close writes the terminating chunk once, detaches the timeout and sets the
 * codec state to 3. After close, writes throw and flush does nothing.
 */
package app.io.chunked;

import http1.Http1ExchangeCodec;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSink;
import okio.Sink;
import okio.Timeout;

public final class ChunkedSink implements Sink {

    public final Http1ExchangeCodec codec;
    public boolean closed;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Http1ExchangeCodec exchange) {
        this.codec = exchange;
        this.timeout = new ForwardingTimeout(((RealBufferedSink) exchange.sink).sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        // Repeated close calls are ignored, so the terminator is written only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Zero-length chunk ends the body.
        ((RealBufferedSink) this.codec.sink).writeUtf8("0\r\n\r\n");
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
        if (byteCount == 0) {
            // An empty write must not emit a chunk, because a chunk of size zero would end the
            // body early.
            return;
        }
        RealBufferedSink realBufferedSink = (RealBufferedSink) this.codec.sink;
        if (realBufferedSink.closed) {
            throw new IllegalStateException("closed");
        }
        // Chunk header: the chunk size in hex.
        realBufferedSink.bufferField.writeHexadecimalUnsignedLong(byteCount);
        // The size was written straight into the buffer, so finished segments are pushed on to the
        // underlying sink here.
        realBufferedSink.emitCompleteSegments();
        RealBufferedSink realBufferedSink2 = (RealBufferedSink) this.codec.sink;
        realBufferedSink2.writeUtf8("\r\n");
        realBufferedSink2.write(source, byteCount);
        realBufferedSink2.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((RealBufferedSink) this.codec.sink).flush();
    }
}
