package app.cache.insert;

import java.time.Instant;

/** A cache-table row under the name the config sync uses. */
public final class CacheEntry extends ClearContinuation {
    /**
     * Adds no fields, so any reader of ClearContinuation accepts a CacheEntry.
     */
    public CacheEntry(String endpoint, long paramsHash, Instant timestamp) {
        super(endpoint, paramsHash, timestamp);
    }
}
