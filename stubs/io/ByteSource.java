package io;

/** Stand-in for okio.BufferedSource under a made-up name: holds the body's source. */
public final class ByteSource {
    public final okio.BufferedSource source;

    public ByteSource(okio.BufferedSource source) {
        this.source = source;
    }
}
