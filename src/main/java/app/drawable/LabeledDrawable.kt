package app.drawable

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import app.ui.render.LayoutUtils

/** This drawable with the label drawn over it in white (see LayoutUtils.createLabeledDrawable). */
fun Drawable.createLabeledDrawable(label: String, context: Context): LayerDrawable =
    LayoutUtils.createLabeledDrawable(this, label, context)
