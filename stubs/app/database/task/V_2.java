package app.database.task;

import java.io.IOException;
import java.util.Map;

/** Stand-in for an HTTP response listener interface (R8-merged): e(url, status, error, body, headers) is called when a request ends. */
public interface V_2 {
    void e(String url, int status, IOException error, byte[] body, Map<?, ?> headers);
}
