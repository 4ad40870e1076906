package app.database.query;

import java.util.Objects;

import okhttp3.MediaType;

/** Stand-in for an R8-merged helper: okhttp3.MediaType.get (parse) and java.util.Objects.requireNonNull. */
public final class MediaTypes {
    public static MediaType parse(String value) {
        return MediaType.get(value);
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
