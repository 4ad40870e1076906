/*
 * Builds one image-related object on each invoke, chosen by kind. Kind 0 yields an
 * ImageLoaderBuilder result for the app Context. Any other kind yields a CacheBuilder result whose
 * disk cache lives in a subdirectory of the app cache directory. Both branches set a memory cache
 * percent of 0.0 plus a size limit, and each call builds a new object.
 */
package app.di;

import android.content.Context;

import checks.Intrinsics;

import com.lanbeza.app.LanbezaApp;

import convert.InstantConverter;

import disk.CacheBuilder;

import fileutil.FileUtils;

import functions.Function0;

import memory.ImageLoaderBuilder;

import paths.FilePaths;

import java.io.File;

public final class ImageLoaderProvider implements Function0 {
    /**
     * 0 selects the image loader; every other value, including negative ones, falls to the cache
     * branch.
     */
    public final int kind;
    public final LanbezaApp app;

    public ImageLoaderProvider(final LanbezaApp app, final int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        final Object o;
        final Context app = this.app;
        switch (this.kind) {
            default: {
                final Context context = app;
                final int appMode = LanbezaApp.mode;
                final CacheBuilder cacheBuilder = new CacheBuilder();
                final File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue("getCacheDir(...)", (Object)cacheDir);
                // The disk cache directory sits under getCacheDir(), so Android may clear it along
                // with the app's other cache files.
                final File resolve = FileUtils.resolve(cacheDir, "lanbeza_image_cache");
                final String name = FilePaths.NAME;
                cacheBuilder.diskCache = InstantConverter.fromFile(resolve);
                cacheBuilder.memoryCachePercent = 0.0;
                // 41943040 is 40 × 1024 × 1024; for comparison, the kind-0 branch uses 5242880,
                // which is 5 × 1024 × 1024.
                cacheBuilder.maxSize = 41943040L;
                o = cacheBuilder.build();
                break;
            }
            case 0: {
                final Context context = app;
                final int appMode = LanbezaApp.mode;
                final ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context);
                imageLoaderBuilder.memoryCachePercent = 0.0;
                imageLoaderBuilder.diskCacheSize = 5242880;
                o = imageLoaderBuilder.build();
                break;
            }
        }
        return o;
    }
}
