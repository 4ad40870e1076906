/*
 * Responds to a long press by finding the first run of hex digit groups 8, 4, 4, 4 and 12 long in
 * the held text, and copying it to the clipboard with a short toast.
 */
package app.list

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import java.util.regex.Pattern

class ActivityIdCopyListener(
    val adapter: LabelAdapter,
    val text: String?
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // The pattern is compiled again on each press. A null text throws at the !! before any
        // search runs.
        val matcher =
            Pattern.compile("\\p{XDigit}{8}-\\p{XDigit}{4}-\\p{XDigit}{4}-\\p{XDigit}{4}-\\p{XDigit}{12}")
                .matcher(text!!)

        val activityId = matcher.takeIf {
            it.find()
        }?.group(0)

        if (activityId != null) {
            val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            val clip = ClipData.newPlainText("Activity", activityId)

            clipboard.setPrimaryClip(clip)

            Toast.makeText(view.context, "Activity id copied!", Toast.LENGTH_SHORT).show()
        }

        // Returns true even when nothing matched, so every long press is consumed.
        return true
    }
}
