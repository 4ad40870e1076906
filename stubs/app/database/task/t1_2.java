package app.database.task;

import java.io.IOException;
import java.util.List;

/** Stand-in for an HTTP request owner (R8-merged) that receives the result of a request it started: B(ok, status, error, body, url, list). */
public interface t1_2 {
    void B(boolean ok, int status, IOException error, byte[] body, String url, List<?> list);

    /** The merged interface's other role: a finished request with its response headers. */
    default void x(String url, int status, IOException error, byte[] body, x1_2 headers) {
        throw new UnsupportedOperationException("x");
    }
}
