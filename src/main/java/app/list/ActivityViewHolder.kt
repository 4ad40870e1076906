/*
 * Holds one activity row whose MapView is created, and asked for its map through a
 * MapReadyCallback, as soon as the holder is built. refresh() needs route to be set first. It
 * launches loadPolyline on the host's scrollHelper scope and then hands the route to
 * mapController.
 */
package app.list

import android.content.Context
import android.view.WindowManager
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import app.config.cache.Activity2
import app.ui.circles.InsetOutlineProvider
import app.ui2.ComposeListBuilder
import com.google.android.gms.maps.GoogleMap
import databinding.ActivityBinding
import kotlinx.coroutines.launch

class ActivityViewHolder(
    val host: ActivityAdapter,
    val binding: ActivityBinding,
) : e2.r0_2(binding.root) {
    /**
     * Stays null until a map is assigned. While it is null, loadPolyline resizes the map and then
     * stops.
     */
    var googleMap: GoogleMap? = null

    internal val windowManager = binding.root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    internal val mapController = ComposeListBuilder(host, 1, this)

    var route: Activity2? = null

    init {
        binding.mapView.apply {
            onCreate(null)

            getMapAsync(MapReadyCallback(this@ActivityViewHolder, this))
        }

        InsetOutlineProvider().also {
            binding.outlineView.outlineProvider = it
        }
    }

    /**
     * If scrollHelper or its scope is null, no load is launched, but showRoute still runs whenever
     * route is set.
     */
    fun refresh() {
        host.run {
            scrollHelper?.coroutineScope?.launch {
                route?.let { loadPolyline(this@ActivityViewHolder, it, host) }
            }
        }

        route?.also {
            mapController.showRoute(it)
        }
    }
}
