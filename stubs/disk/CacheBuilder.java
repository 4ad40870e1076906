package disk;

/** Stand-in for coil's DiskCache.Builder under a made-up name: diskCache = directory, maxSize = bytes; build() gives the settings. Plain: coil is not served, so nothing is cached on disk. */
public final class CacheBuilder {
    /** The built disk cache's settings. */
    public static final class DiskCache {
        public final Object directory;
        public final long maxSize;

        DiskCache(Object directory, long maxSize) {
            this.directory = directory;
            this.maxSize = maxSize;
        }
    }

    public Object diskCache;
    public double memoryCachePercent;
    public long maxSize;

    public DiskCache build() {
        if (diskCache == null) throw new IllegalStateException("directory == null");
        return new DiskCache(diskCache, maxSize);
    }
}
