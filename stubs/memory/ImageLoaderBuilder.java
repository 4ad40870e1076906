package memory;

import android.content.Context;

/** Stand-in for coil's ImageLoader.Builder under a made-up name; build() gives the loader's settings. Plain: coil is not served, so no image is loaded. */
public final class ImageLoaderBuilder {
    /** The built image loader's settings. */
    public static final class ImageLoader {
        public final Context context;
        public final double memoryCachePercent;
        public final long diskCacheSize;

        ImageLoader(Context context, double memoryCachePercent, long diskCacheSize) {
            this.context = context;
            this.memoryCachePercent = memoryCachePercent;
            this.diskCacheSize = diskCacheSize;
        }
    }

    private final Context context;
    public double memoryCachePercent;
    public long diskCacheSize;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ImageLoader build() {
        return new ImageLoader(context, memoryCachePercent, diskCacheSize);
    }
}
