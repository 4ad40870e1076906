/*
 * Checks that DualStore, used as a callback, turns every outcome into a CallResult passed to its
 * caller's onResponse. A success becomes Success with the body, an error status becomes HttpError
 * with the code and error text, and a failure becomes NetworkError holding the same exception. The
 * caller records each delivered body and fails the test if onFailure is ever called.
 */
package app.database.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.lanbeza.common.networkcalls.CallResult;
import retrofit2.Call;
import http.Callback;
import http.Response;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import okhttp3.ResponseBody;
import org.junit.Test;

/** DualStore as a Retrofit callback: every answer, and a call that got none, reaches the caller as a CallResult body. */
public class DualStoreResultTest {
    private final List<Object> delivered = new ArrayList<>();
    private final Callback caller = new Callback() {
        @Override
        public void onResponse(Call<Object> call, Response response) {
            delivered.add(response.body);
        }

        @Override
        public void onFailure(Call<Object> call, Throwable t) {
            throw new AssertionError("a result is always delivered as a response", t);
        }
    };
    /**
     * A dynamic proxy that answers every method with null; it serves only as the call argument.
     */
    private final Call<Object> call = (Call<Object>) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[] {Call.class},
            (proxy, method, args) -> null);
    private final DualStore store = new DualStore(caller, null);

    @Test
    public void aSuccessfulAnswerCarriesItsBody() {
        store.onResponse(call, Response.success("ride 7"));
        assertEquals("ride 7", ((CallResult.Success<?>) delivered.get(0)).getValue());
    }

    @Test
    public void anErrorStatusGivesItsCodeAndErrorText() {
        // The error body is created with a null media type, and its text must come back unchanged
        // from getErrorBody.
        store.onResponse(call, new Response(retrofit2.Response.error(404, ResponseBody.create(null, "no such ride"))));
        CallResult.HttpError error = (CallResult.HttpError) delivered.get(0);
        assertEquals(404, error.getStatusCode());
        assertEquals("no such ride", error.getErrorBody());
    }

    @Test
    public void aCallWithoutAnswerIsANetworkError() {
        IOException refused = new IOException("connection refused");
        store.onFailure(call, refused);
        assertSame(refused, ((CallResult.NetworkError) delivered.get(0)).getError());
        assertNull(((CallResult) delivered.get(0)).getData());
    }
}
