/*
 * On click, reads the first visible position of the host's list and passes a neighbouring position
 * to host.listener.i. Direction 0 passes the next position and any other direction passes the
 * previous one, never below 0.
 */
package app.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.math.max

class ScrollClickListener(
    val host: ActivityAdapter, val direction: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (direction) {
            0 -> {
                // On an empty list findFirstVisibleItemPosition returns -1, so this passes 0.
                host.listener.i(
                    max((host.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() + 1, 0)
                )
            }

            else -> {
                host.listener.i(
                    max((host.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() - 1, 0)
                )
            }
        }
    }
}
