/*
 * Base for response body sources that read from an HTTP/1 exchange codec. Subclasses call read
 * here to pull bytes from the codec's buffered source. They call releaseConnection once their body
 * ends or is abandoned. The shared timeout wraps the underlying source's timeout so it can be
 * detached on release.
 */
package app.io.chunked;

import http1.Http1ExchangeCodec;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSource;
import okio.Source;
import okio.Timeout;

import java.io.IOException;

import net.alvalix.RealConnection;

public abstract class AbstractStreamSource implements Source {

    public final Http1ExchangeCodec codec;
    public boolean closed;
    public final ForwardingTimeout timeout;

    public AbstractStreamSource(Http1ExchangeCodec exchange) {
        this.codec = exchange;
        // Wrapping the timeout in a ForwardingTimeout lets release swap in Timeout.NONE without
        // touching the real source.
        this.timeout = new ForwardingTimeout(((RealBufferedSource) exchange.source).source.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    public final void releaseConnection() {
        Http1ExchangeCodec exchange = this.codec;
        int state = exchange.state;
        // A second release returns quietly, because state 6 is what release itself sets at the
        // end.
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + this.codec.state);
        }
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout detached = forwardingTimeout.delegate();
        forwardingTimeout.setDelegate(Timeout.NONE);
        // The deadline and timeout are cleared on the detached delegate, so they no longer apply
        // to later use of the source.
        detached.clearDeadline();
        detached.clearTimeout();
        exchange.state = 6;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            Http1ExchangeCodec exchange = this.codec;
            try {
                // Lets the IOException handler compile; the read call declares no checked exception.
                if (false) {
                    throw (IOException) null;
                }
                return ((RealBufferedSource) exchange.source).read(sink, byteCount);
            } catch (IOException e) {
                ((RealConnection) exchange.connection).noNewExchanges();
                releaseConnection();
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught exception unchanged, checked ones included, without declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
