package app.cache.insert;

import java.time.Instant;

/** A row of the cache table: when an endpoint was last fetched with a given parameter hash. */
public class ClearContinuation {
    /**
     * endpoint and paramsHash name the call; timestamp is when it was last fetched.
     */
    public final String endpoint;
    public final long paramsHash;
    public final Instant timestamp;

    public ClearContinuation(String endpoint, long paramsHash, Instant timestamp) {
        this.endpoint = endpoint;
        this.paramsHash = paramsHash;
        this.timestamp = timestamp;
    }
}
