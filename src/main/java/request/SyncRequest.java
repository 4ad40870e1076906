package request;

import app.activity.LoginSink;

/** Opens the Garmin connect address in the browser, as LoginSink opens the sign-in pages. */
public interface SyncRequest extends LoginSink {
}
