package token;

/** Stand-in for Firebase instance id's stored token entry (renamed): the token, its app version and when it was stored. */
public class TokenRecord {
    public final String token;
    public final String appVersion;
    public final long timestamp;

    public TokenRecord(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }
}
