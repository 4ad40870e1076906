package http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Stand-in for the byte-array okhttp3.RequestBody that RequestBody.create(bytes, type, offset, count) makes, under a made-up name (type, count, bytes, offset). */
public final class RequestBodyImpl extends RequestBody {
    private final MediaType type;
    private final int count;
    private final byte[] bytes;
    private final int offset;

    /**
     * Offset and count go unchecked here, unlike RequestBody.create.
     */
    public RequestBodyImpl(MediaType type, int count, byte[] bytes, int offset) {
        this.type = type;
        this.count = count;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return count;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, offset, count);
    }
}
