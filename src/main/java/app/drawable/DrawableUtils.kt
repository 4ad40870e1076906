/*
 * Utilities for background threading and drawable handling: a bounded thread pool factory, a
 * converter from color drawables to ColorStateList, and a Compose loader that turns a drawable
 * resource id into a Painter. The loader resolves the resource path first, then takes one of two
 * branches. XML resources are parsed as vector images and cached per theme and id. Every other
 * resource is decoded as a bitmap and remembered across recompositions.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.drawable

import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.res.loadVectorResourceInner
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import threading.NamedThreadFactory

/**
 * Pool size is processors minus one, clamped to the range 2..4. For example, 8 cores give 7,
 * capped to 4, and 2 cores give 1, raised to 2.
 */
fun createExecutor(taskThreads: Boolean): ExecutorService =
    Executors.newFixedThreadPool(
        Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
        NamedThreadFactory(taskThreads)
    )

/**
 * A plain ColorDrawable becomes a single-color list, and a ColorStateListDrawable is only
 * recognised on API 29 and later; any other drawable, or null, yields null.
 */
fun Drawable?.toColorStateList(): ColorStateList? {
    return when {
        this is ColorDrawable -> ColorStateList.valueOf(color)
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this is ColorStateListDrawable ->
            colorStateList
        else -> null
    }
}

@Composable
fun loadDrawable(@DrawableRes id: Int): Painter {
    val context = LocalContext.current
    // The value is read only so that this composable reads the configuration and is recomposed,
    // reloading the painter, when it changes.
    LocalConfiguration.current
    val resources = context.resources
    val value = LocalResourceIdCache.current.resolveResourcePath(resources, id)
    // A resolved path ending in ".xml" is treated as a vector; anything else, including a null
    // path, goes to the bitmap branch.
    val originalImageVector = if (value.string != null && value.string!!.endsWith(".xml")) {
        val theme = context.theme
        val imageVectorCache = LocalImageVectorCache.current
        val key = ImageVectorCache.Key(theme, id)
        // A cache miss parses the XML and stores the result under the theme-and-id key, so later
        // calls with the same pair skip parsing.
        val imageVectorEntry = imageVectorCache[key] ?: run {
            val parser = resources.getXml(id)
            var next = parser.next()
            // Skips prolog events until the root element, or stops at the end of the document.
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = parser.next()
            }
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            if (parser.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            loadVectorResourceInner(
                theme,
                resources,
                parser,
                value.changingConfigurations
            ).also { image ->
                imageVectorCache[key] = image
            }
        }
        rememberVectorPainter(imageVectorEntry.imageVector)
    } else {
        val theme = context.theme
        // The bitmap is decoded once per path, id and theme. A drawable that is not a
        // BitmapDrawable fails the cast and is rethrown as ResourceResolutionException.
        remember(value.string, id, theme) {
            val loaded = try {
                (resources.getDrawable(id, null) as BitmapDrawable).bitmap.asImageBitmap()
            } catch (e: Exception) {
                throw ResourceResolutionException("Error attempting to load resource: " + value.string, e)
            }
            loaded
        }.run { BitmapPainter(this) }
    }
    return originalImageVector
}
