/*
 * Maps a successful result to a follow-up Task whose outcome is chained on.
 */
package tasks;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface SuccessContinuation {
    Task then(Object result) throws InterruptedException, ExecutionException, JSONException;
}
