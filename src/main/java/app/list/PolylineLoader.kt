/*
 * Sizes an activity row's map and then draws the activity's route on it. The map height is the
 * display height minus fixed bar heights, margins and the last recorded map parent height. That
 * height is kept in the adapter's lastPosition and lastVisible fields. Once the holder has a
 * GoogleMap, the map is cleared. The encoded polyline is loaded from the activities table if the
 * activity lacks one, then decoded, drawn, and used to fit the camera. The polyline is stored on
 * the activity, so later calls skip the query.
 */
package app.list

import android.content.res.Resources
import android.os.Build
import android.os.CancellationSignal
import android.view.ViewGroup.MarginLayoutParams
import app.activity2.ActivityDaoImpl
import app.activity2.ActivityQueryTask
import app.config.cache.Activity2
import com.google.android.gms.maps.CameraUpdateFactory
import com.lanbeza.app.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import f2.v_2
import g5.u0_2
import util.PendingIntents

suspend fun loadPolyline(
    boundHolder: ActivityViewHolder, activityArg: Activity2, hostArg: ActivityAdapter
) {
    val activityViewHolder = boundHolder
    val activity = activityArg
    val host = hostArg
    val binding = activityViewHolder.binding
    // The layout sizing uses the adapter the holder belongs to
    val holderHost = activityViewHolder.host

    val layoutParams = binding.mapView.layoutParams

    val mapHeight: Int = binding.mapParent.height

    // A zero height leaves the previously recorded lastPosition in place.
    if (mapHeight > 0) {
        holderHost.lastPosition = mapHeight
    }

    val mapLayoutParams = binding.mapParent.layoutParams
    val mapLParams = if (mapLayoutParams is MarginLayoutParams) {
        mapLayoutParams
    } else null
    val mapTopMargin = mapLParams?.topMargin ?: 0
    val mapBottomMargin = mapLParams?.bottomMargin ?: 0
    val bottomNavigationMargin = mapTopMargin + mapBottomMargin
    val context = binding.root.context

    // API 30 and above read the current window bounds. Older versions use the whole system display
    // height.
    val displayHeight: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        activityViewHolder.windowManager.currentWindowMetrics.bounds.height()
    } else Resources.getSystem().displayMetrics.heightPixels

    val appBarHeight = context.resources.getDimensionPixelSize(R.dimen.min_touch_target)
    val bottomNavigationHeight = context.resources.getDimensionPixelSize(R.dimen.min_touch_target_small)
    // The chart height is subtracted unless the host shows the chart without the map.
    val bottomTitleHeight = if (
        (!holderHost.showMap) && holderHost.showChart
    ) 0 else context.resources.getDimensionPixelSize(R.dimen.chart_height)
    val toolbarHeight = appBarHeight + bottomNavigationHeight

    // Example: display 2000, toolbars 200, chart 300, lastPosition 600, bottom bar 100 (counted
    // only when the chart is hidden) and margins 40 give 2000-200-300-600-100-40 = 760.
    val collapsedHeight = displayHeight - toolbarHeight - bottomTitleHeight - holderHost.lastPosition - (if (holderHost.showChart) 0 else binding.bottomBar.height) - bottomNavigationMargin

    // The map never grows beyond the height it was given before
    val newHeight = if (collapsedHeight > holderHost.lastVisible) holderHost.lastVisible else collapsedHeight

    holderHost.lastVisible = newHeight

    // Only the height field of the mapView's existing params object changes.
    layoutParams.height = newHeight

    // Without a map, the sizing above still applies but nothing is drawn.
    val map = activityViewHolder.googleMap ?: return

    // Clearing first removes any line drawn by an earlier call on this map.
    map.clear()

    // The query runs only when the activity has no polyline yet. Its result is cast to String and
    // stored on the activity, and the !! below relies on it being set.
    if (activity.polyline == null) {
        val dao = host.activityDao as ActivityDaoImpl
        val query = v_2.b(1, "SELECT polyline FROM activities WHERE id = ?")
        query.k(1, activity.activityId)
        val signal = CancellationSignal()
        activity.polyline = u0_2.q(dao.database, signal, ActivityQueryTask(dao, query, 0)) as String
    }

    val polyline = activity.polyline!!

    // Decodes the encoded polyline format into coordinates
    fun decodePolyline(encoded: String): List<LatLng> {
        val path = ArrayList<LatLng>()
        var index = 0
        val encodedLength = encoded.length
        var lat = 0
        var lng = 0

        while (index < encodedLength) {
            var result = 1
            var shift = 0
            var b: Int
            do {
                // Each character minus 64 carries one chunk, and a b of 0x1f or more means another
                // chunk follows. '?' (63) gives b -1, result 0, delta 0. 'A' (65) gives b 1,
                // result 2, delta 1. '@' (64) gives result 1, which is odd, so inv() yields a
                // delta of -1.
                b = encoded[index++].code - 63 - 1
                result += b shl shift
                shift += 5
            } while (b >= 0x1f)
            // The low bit marks a negative delta. Each delta adds to the running lat, and the
            // longitude below works the same way.
            lat += if (result and 1 != 0) (result shr 1).inv() else (result shr 1)

            result = 1
            shift = 0
            do {
                b = encoded[index++].code - 63 - 1
                result += b shl shift
                shift += 5
            } while (b >= 0x1f)
            lng += if (result and 1 != 0) (result shr 1).inv() else (result shr 1)

            // The integer sums are scaled by 1e-5 into degrees, so a lat of 1 becomes 0.00001.
            val latLng = LatLng(lat * 1e-5, lng * 1e-5)

            path.add(latLng)
        }

        return path
    }

    val decodedPolyline = decodePolyline(polyline)

    val polylineOptions = PendingIntents.createPolylineOptions(context, true)
    polylineOptions.addAll(decodedPolyline)
    map.addPolyline(polylineOptions)

    if (decodedPolyline.isEmpty()) return

    val boundsBuilder = LatLngBounds.Builder()
    decodedPolyline.forEach {
        boundsBuilder.include(it)
    }
    // LatLngBounds.Builder.build throws when no point was included, so an empty polyline returns
    // before this.
    val extended = boundsBuilder.build()

    // draw_padding insets the fitted route from the map edges.
    val padding = context.resources.getDimensionPixelSize(R.dimen.draw_padding)

    val cameraUpdate =
        CameraUpdateFactory.newLatLngBounds(
            extended,
            padding
        )

    map.moveCamera(cameraUpdate)
}
