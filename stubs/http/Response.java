package http;

import transport.ErrorBody;
import transport.StatusInfo;

/** Stand-in for retrofit2.Response (renamed, its parts as fields): raw status, body and error body of a real Retrofit response. */
public class Response {
    public final StatusInfo raw;
    public final Object body;
    public final ErrorBody errorBody;

    public Response(retrofit2.Response<?> real) {
        raw = new StatusInfo(real.raw());
        body = real.body();
        errorBody = real.errorBody() == null ? null : new ErrorBody(real.errorBody());
    }

    public static Response success(Object body) {
        return new Response(retrofit2.Response.success(body));
    }
}
