package mainscreen

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lanbeza.app.R

/** The toolbar's logo; its value (0 to 1) is the drawable's level, how far the logo is filled. */
class LogoView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    init {
        setImageResource(R.drawable.ic_lemon_tree_24dp)
    }

    fun setValue(value: Double) {
        // Drawable levels run from 0 to 10000, so 0.5 gives level 5000. Values outside 0 to 1 are
        // clamped first.
        setImageLevel((value.coerceIn(0.0, 1.0) * 10000).toInt())
    }
}
