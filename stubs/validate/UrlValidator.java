package validate;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl.parse under a made-up name. */
public final class UrlValidator {
    public static HttpUrl parseOrNull(String url) {
        return HttpUrl.parse(url);
    }
}
