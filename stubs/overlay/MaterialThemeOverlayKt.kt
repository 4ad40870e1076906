package overlay

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.theme.overlay.MaterialThemeOverlay

/** Stand-in for Material's MaterialThemeOverlay.wrap (a context carrying the view's theme overlay) as a Context extension. */
fun Context.wrap(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context =
    MaterialThemeOverlay.wrap(this, attrs, defStyleAttr, defStyleRes)
