package imagecache;

import android.graphics.Bitmap;

import java.util.Map;

/** Stand-in for coil's WeakMemoryCache (bitmaps held weakly by key) under a made-up name. Plain: coil is not served. */
public interface WeakCache {
    CachedBitmap get(CacheKey key);

    void put(CacheKey key, Bitmap value, Map extras, int size);

    void onTrimMemory(int level);
}
