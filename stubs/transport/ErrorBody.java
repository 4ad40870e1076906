package transport;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for okhttp3.ResponseBody (renamed): string() reads the real body, an I/O failure thrown unchecked. */
public class ErrorBody {
    private final okhttp3.ResponseBody real;

    public ErrorBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public String string() {
        try {
            return real.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
