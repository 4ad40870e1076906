/*
 * Reads a response body of known length from an HTTP/1 exchange. bytesRemaining counts down with
 * each read, and when it reaches zero the connection is released; after that, reads return -1.
 * Zero can be reached in the constructor or after a read. Closing early tries to discard the rest,
 * and if that fails it keeps the connection from further exchanges before releasing it.
 */
package app.io.chunked;

import http1.Http1ExchangeCodec;

import okio.Buffer;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import net.alvalix.RealConnection;

import httputil.BodyChecks;

import strings.CoroutineFailures;

public final class FixedLengthSource extends AbstractStreamSource {

    /**
     * The same codec as the inherited field, kept here to reach its connection.
     */
    public final Http1ExchangeCodec connection2;
    public long bytesRemaining;

    public FixedLengthSource(Http1ExchangeCodec exchange, long bytesRemaining) {
        super(exchange);
        this.connection2 = exchange;
        this.bytesRemaining = bytesRemaining;
        if (bytesRemaining == 0) {
            // An empty body is finished at construction, so no read is needed to release the
            // connection.
            releaseConnection();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Only a body with bytes left needs discarding, since a fully read body was already
        // released.
        if (this.bytesRemaining != 0 && !BodyChecks.discard(this, TimeUnit.MILLISECONDS)) {
            ((RealConnection) this.connection2.connection).noNewExchanges();
            releaseConnection();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (byteCount < 0) {
                String message = CoroutineFailures.concat("byteCount < 0: ", byteCount);
                throw new IllegalArgumentException(message.toString());
            }
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            long remaining = this.bytesRemaining;
            if (remaining == 0) {
                return -1L;
            }
            // Asks for no more than what is left: with 10 bytes remaining and a byteCount of 8192,
            // at most 10 are read, so bytes past this body are not consumed.
            long bytesRead = super.read(sink, Math.min(remaining, byteCount));
            // An end of stream before the declared length means the body was cut short, so the
            // connection is not reused.
            if (bytesRead == -1) {
                ((RealConnection) this.connection2.connection).noNewExchanges();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                releaseConnection();
                throw protocolException;
            }
            long left = this.bytesRemaining - bytesRead;
            this.bytesRemaining = left;
            if (left == 0) {
                releaseConnection();
            }
            return bytesRead;
        } catch (Throwable thrown) {
            // Rethrows unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
