package api;

/** Stand-in for com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener under a made-up name. */
public interface FailureListener {
    void onConnectionFailed(status.ConnectionStatus status);
}
