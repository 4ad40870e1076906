/*
 * Reads a response body that has no given length, until the underlying stream ends. The first end
 * of stream sets inputExhausted and releases the connection, and reads after that return -1.
 * Closing before that point releases the connection.
 */
package app.io.chunked;

import http1.Http1ExchangeCodec;

import okio.Buffer;

import strings.CoroutineFailures;

public final class UnknownLengthSource extends AbstractStreamSource {
    public boolean inputExhausted;

    public UnknownLengthSource(Http1ExchangeCodec exchange) {
        super(exchange);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.inputExhausted) {
            // Skipped for an exhausted source, whose release already ran at the end of stream.
            releaseConnection();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        if (byteCount < 0) {
            String message = CoroutineFailures.concat("byteCount < 0: ", byteCount);
            throw new IllegalArgumentException(message.toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.inputExhausted) {
            return -1L;
        }
        long bytesRead = super.read(sink, byteCount);
        if (bytesRead == -1) {
            this.inputExhausted = true;
            releaseConnection();
            return -1L;
        }
        return bytesRead;
    }
}
