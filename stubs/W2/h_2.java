package W2;

import android.content.Context;

/** Stand-in for coil's ImageRequest.Builder under its R8 name: c = data, e = memory cache key, f_2 = disk cache key, m/n = memory/disk cache policy, o/p/q = the dispatchers, a() = build. Plain: coil is not served. */
public final class h_2 {
    final Context context;
    public Object c;
    public imagecache.CacheKey e;
    public String f_2;
    public b_2 m;
    public b_2 n;
    public Object o;
    public Object p;
    public Object q;

    public h_2(Context context) {
        this.context = context;
    }

    public i a() {
        return new i(this);
    }
}
