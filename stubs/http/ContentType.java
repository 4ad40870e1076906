package http;

import java.nio.charset.Charset;

/** Stand-in for okhttp3.MediaType under a made-up name; charset hands on to MediaType.charset. */
public final class ContentType {
    public final okhttp3.MediaType type;

    public ContentType(okhttp3.MediaType type) {
        this.type = type;
    }

    public Charset charset(Charset defaultValue) {
        return type.charset(defaultValue);
    }
}
