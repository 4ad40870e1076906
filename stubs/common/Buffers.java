package common;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/** Stand-in for okio.Okio.buffer under a made-up name. */
public final class Buffers {
    public static BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }
}
