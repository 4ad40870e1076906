package text;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets.UTF_8 (the default charset) under the name text.DefaultCharsets.DEFAULT. */
public final class DefaultCharsets {
    public static final Charset DEFAULT = f8.a_2.a;

    private DefaultCharsets() {
    }
}
