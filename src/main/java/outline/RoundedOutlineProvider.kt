package outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Rounds a view's top corners (the content card above the bottom bar); the radius is in dp. */
class RoundedOutlineProvider(private val radiusDp: Float = 16f) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = radiusDp * view.resources.displayMetrics.density
        // Extending the bottom by one radius pushes the lower corners out of view, leaving only
        // the top rounded. For example, 16dp at density 2 is 32px.
        outline.setRoundRect(0, 0, view.width, (view.height + radius).toInt(), radius)
        view.clipToOutline = true
    }
}
