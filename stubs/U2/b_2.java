package U2;

/** Stand-in for coil's MemoryCache.Key under its R8 name (key without extras); see imagecache.CacheKey. */
public final class b_2 extends imagecache.CacheKey {
    public b_2(String key) {
        super(key, null);
    }
}
