package W2;

import android.content.Context;

import java.util.Objects;

/** Stand-in for coil's ImageRequest (what to load and how to cache it) under its R8 name. Plain: coil is not served; the image host (AsyncImage, N2.v_2) draws nothing here. */
public final class i {
    public final Context context;
    public final Object data;
    public final imagecache.CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final b_2 memoryCachePolicy;
    public final b_2 diskCachePolicy;

    i(h_2 builder) {
        context = builder.context;
        data = builder.c;
        memoryCacheKey = builder.e;
        diskCacheKey = builder.f_2;
        memoryCachePolicy = builder.m;
        diskCachePolicy = builder.n;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i)) return false;
        i o = (i) other;
        return context == o.context && Objects.equals(data, o.data) && Objects.equals(memoryCacheKey, o.memoryCacheKey)
                && Objects.equals(diskCacheKey, o.diskCacheKey) && memoryCachePolicy == o.memoryCachePolicy && diskCachePolicy == o.diskCachePolicy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, memoryCacheKey, diskCacheKey, memoryCachePolicy, diskCachePolicy);
    }
}
