package status;

/** Stand-in for com.google.android.gms.common.ConnectionResult under a made-up name: holds the result it stands for. */
public final class ConnectionStatus {
    public final com.google.android.gms.common.ConnectionResult result;

    public ConnectionStatus(com.google.android.gms.common.ConnectionResult result) {
        this.result = result;
    }
}
