package transport;

/** Stand-in for okhttp3.Response as a status (renamed, code as a field): hands on to the real response. */
public class StatusInfo {
    public final okhttp3.Response real;
    public final int code;

    public StatusInfo(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }
}
