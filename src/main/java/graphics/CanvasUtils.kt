package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/**
 * A single shared android.graphics.Canvas is created once with no bitmap, and nativeCanvas throws
 * unless the Compose canvas is Android-backed.
 */
object CanvasUtils {

    // Пустой нативный холст, создается один раз
    val androidCanvas = Canvas()

    /**
     * Возвращает нативный Android-холст, на котором рисует Compose-холст.
     * @return Нативный android.graphics.Canvas
     */
    fun ComposeCanvas.toAndroidCanvas(): Canvas {
        // Бросает исключение, если это не AndroidCanvas
        return this.nativeCanvas
    }
}
