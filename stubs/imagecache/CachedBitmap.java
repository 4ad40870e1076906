package imagecache;

import android.graphics.Bitmap;

import java.util.Map;

/** Stand-in for coil's MemoryCache.Value (a cached bitmap and its extras) under a made-up name. Plain: coil is not served. */
public final class CachedBitmap {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedBitmap(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
