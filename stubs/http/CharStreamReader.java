package http;

import java.io.InputStreamReader;
import java.nio.charset.Charset;

/** Stand-in for okhttp3.ResponseBody.BomAwareReader (a response body read as characters) under a made-up name. */
public final class CharStreamReader extends InputStreamReader {
    /**
     * Unlike OkHttp's reader, this does not consume a byte order mark or pick the charset from it.
     */
    public CharStreamReader(io.ByteSource source, Charset charset) {
        super(source.source.inputStream(), charset);
    }
}
