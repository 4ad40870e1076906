package httputil;

import java.util.concurrent.TimeUnit;

import okio.Source;

/** Stand-in for okhttp3.internal.Util helpers under a made-up name: checkOffsetAndCount (okio's, see checks.BodyChecks) and discard (Util.discard with OkHttp's 100 ms stream timeout). */
public final class BodyChecks extends checks.BodyChecks {
    public static boolean discard(Source source, TimeUnit unit) {
        return okhttp3.internal.Util.discard(source, 100, unit);
    }
}
