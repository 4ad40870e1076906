package http;

/** Stand-in for okhttp3.ResponseBody under a made-up name: source, contentType and close hand on to the body; reader caches the character reader. */
public final class ResponseContent {
    public final okhttp3.ResponseBody body;
    public CharStreamReader reader;

    public ResponseContent(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public io.ByteSource source() {
        return new io.ByteSource(body.source());
    }

    public ContentType contentType() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new ContentType(type);
    }

    public void close() {
        body.close();
    }
}
