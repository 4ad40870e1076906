/*
 * Drives the HTTP/1 body streams over in-memory okio buffers. Each test wraps a codec around an
 * input and an output Buffer and moves one body through one stream class. It then checks the exact
 * bytes on the wire, the codec's numeric state and the shared connection's noNewExchanges flag.
 */
package app.io.chunked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import http1.Http1ExchangeCodec;
import java.net.ProtocolException;
import net.alvalix.RealConnection;
import okio.Buffer;
import okio.Okio;
import org.junit.Test;

public class BodyStreamTest {
    /**
     * JUnit makes a new instance per test method, so each test starts with its own connection and
     * a clear noNewExchanges flag.
     */
    private final RealConnection connection = new RealConnection();

    private Http1ExchangeCodec codec(Buffer in, Buffer out) {
        // Buffer is both a Source and a Sink, so the casts pick which Okio.buffer overload wraps
        // it.
        return new Http1ExchangeCodec(connection, Okio.buffer((okio.Source) in), Okio.buffer((okio.Sink) out));
    }

    private static Buffer text(String s) {
        return new Buffer().writeUtf8(s);
    }

    @Test
    public void chunkedSinkFramesEachWriteAndEndsWithAZeroChunk() throws Exception {
        Buffer out = new Buffer();
        Http1ExchangeCodec codec = codec(new Buffer(), out);
        ChunkedSink sink = new ChunkedSink(codec);
        sink.write(text("hello"), 5);
        sink.write(new Buffer(), 0);
        // Chunk sizes are written in hex: 5 bytes give "5" and 17 give "11". The empty write
        // before this one adds no frame at all.
        sink.write(text("0123456789abcdefg"), 17);
        sink.close();
        // The second close must not write a second terminating zero chunk.
        sink.close();
        // The codec's sink is buffered, so the framed bytes reach out only after a flush.
        codec.sink.flush();
        assertEquals("5\r\nhello\r\n11\r\n0123456789abcdefg\r\n0\r\n\r\n", out.readUtf8());
        assertEquals(3, codec.state);
        assertThrows(IllegalStateException.class, () -> sink.write(text("x"), 1));
    }

    @Test
    public void directSinkAndFixedLengthSourceRoundTripExactlyTheBody() throws Exception {
        Buffer wire = new Buffer();
        Http1ExchangeCodec request = codec(new Buffer(), wire);
        DirectSink sink = new DirectSink(request);
        sink.write(text("body bytes"), 10);
        sink.close();
        request.sink.flush();
        // These bytes follow the body on the same buffer, and the response must leave them unread.
        wire.writeUtf8("NEXT");

        Http1ExchangeCodec response = codec(wire, new Buffer());
        response.state = 5;
        FixedLengthSource source = new FixedLengthSource(response, 10);
        Buffer body = new Buffer();
        // Reads of at most 3 bytes take 3, 3, 3 and 1 of the 10, then return -1.
        while (source.read(body, 3) != -1) {
        }
        assertEquals("body bytes", body.readUtf8());
        assertEquals(6, response.state);
        assertEquals("NEXT", response.source.readUtf8());
        assertTrue(!connection.noNewExchanges);
    }

    @Test
    public void fixedLengthSourceFailsWhenTheStreamEndsEarly() {
        Http1ExchangeCodec response = codec(text("short"), new Buffer());
        response.state = 5;
        FixedLengthSource source = new FixedLengthSource(response, 10);
        Buffer body = new Buffer();
        assertThrows(ProtocolException.class, () -> {
            while (source.read(body, 100) != -1) {
            }
        });
        // The five bytes that did arrive stay delivered even though the read fails.
        assertEquals("short", body.readUtf8());
        assertTrue(connection.noNewExchanges);
        assertEquals(6, response.state);
    }

    @Test
    public void unknownLengthSourceReadsToTheEndThenReleases() {
        Http1ExchangeCodec response = codec(text("until the end"), new Buffer());
        response.state = 5;
        UnknownLengthSource source = new UnknownLengthSource(response);
        Buffer body = new Buffer();
        // Thirteen bytes in 4-byte reads come as 4, 4, 4 and 1, then -1 at the end of input.
        while (source.read(body, 4) != -1) {
        }
        assertEquals("until the end", body.readUtf8());
        assertEquals(6, response.state);
        // After the end, reading again keeps answering -1 until close, after which it throws.
        assertEquals(-1, source.read(body, 4));
        source.close();
        assertThrows(IllegalStateException.class, () -> source.read(body, 4));
    }
}
