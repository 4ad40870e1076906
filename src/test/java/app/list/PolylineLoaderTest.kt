/*
 * Checks that a ride row draws its stored route once a map arrives, with no maps service running.
 * Dynamic proxies implement the maps SDK's delegate interfaces and record each polyline added and
 * each camera move. The ride is inserted with an encoded route into an in-memory database, then
 * submitted to ActivityAdapter with its route cleared. The row's MapReadyCallback is handed a
 * GoogleMap over the proxy delegate. After the main looper idles, the single polyline's points and
 * the camera bounds are compared with the expected points.
 */
package app.list

import android.os.Binder
import android.os.Looper
import android.os.Parcel
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.activity2.ActivityDaoImpl
import app.config.cache.Activity2
import app.ui2.ActivityCallbackHandler
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzar
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.lanbeza.app.database.dbmodel.ModelDb
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A ride row's route: once the map arrives (handed to the row's map callback as the maps module
 * would), the ride's stored encoded polyline is decoded into the points drawn and framed.
 */
@RunWith(RobolectricTestRunner::class)
class PolylineLoaderTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ModelDb::class.java).allowMainThreadQueries().build()
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    /**
     * Holds every PolylineOptions passed to the proxy map's addPolyline, in call order.
     */
    private val polylines = ArrayList<PolylineOptions>()
    /**
     * Holds the objects wrapped by camera updates passed to moveCamera; with the factory installed
     * in the test, these are the LatLngBounds themselves.
     */
    private val cameras = ArrayList<Any?>()

    @After
    fun tearDown() {
        controller.destroy()
        db.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The maps module's side: binder calls (UI settings, click listener) answer plainly; drawing calls are recorded. */
    private val binder = object : Binder() {
        // Every transaction succeeds with no exception; for code 25 the reply also carries this
        // same binder.
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            reply?.writeNoException()
            if (code == 25) reply?.writeStrongBinder(this)
            return true
        }
    }

    /**
     * A null answer falls back to a default per primitive return type, because a proxy that
     * returns null for a primitive result throws NullPointerException. Methods called with no
     * arguments get an empty array.
     */
    private fun <T> fake(type: Class<T>, answer: (String, Array<out Any?>) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                java.lang.Integer.TYPE -> 0
                java.lang.Float.TYPE -> 0f
                else -> null
            }
        })

    /**
     * Only asBinder, addPolyline and moveCamera are answered. The polyline handle returned is
     * another proxy that answers null to everything and so gets the primitive defaults.
     */
    private val map = fake(IGoogleMapDelegate::class.java) { name, args ->
        when (name) {
            "asBinder" -> binder
            "addPolyline" -> { polylines.add(args[0] as PolylineOptions); fake(zzar::class.java) { _, _ -> null } }
            "moveCamera" -> { cameras.add(ObjectWrapper.unwrap(args[0] as IObjectWrapper)); null }
            else -> null
        }
    }

    @Test
    fun theRidesEncodedRouteIsDrawnAsThePointsItEncodes() {
        // The installed factory's newLatLngBounds wraps its first argument, the bounds, so
        // moveCamera can unwrap and record them as LatLngBounds.
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate::class.java) { name, args ->
            if (name == "newLatLngBounds") ObjectWrapper.wrap<Any>(args[0]!!) else null
        })
        val dao = db.getActivityDao() as ActivityDaoImpl
        val day = LocalDate.now().withDayOfMonth(1)
        val ride = Activity2("r1", day, day.atTime(7, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC,
            day.atTime(8, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC, 12.5, 11.0, 3.0, 4.0, ROUTE, 3600, 120.0, false, 1, "Morning ride")
        runBlocking(Dispatchers.IO) { dao.insertAdapter.insert(ride) }
        // Cleared only after the insert, so the database keeps ROUTE while the object given to the
        // adapter has no route.
        ride.polyline = null

        val activity = controller.get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(list, FrameLayout.LayoutParams(1080, 2000))
        val adapter = ActivityAdapter(e2.N_2(), dao, ActivityCallbackHandler(5, null))
        adapter.scrollHelper = androidx.lifecycle.x_2(activity.lifecycle)
        list.adapter = adapter
        adapter.submitData(activity.lifecycle, PagingData.from(listOf(ride)))
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(1080, 2000)
        list.layout(0, 0, 1080, 2000)
        val row = list.findViewHolderForAdapterPosition(0) as ActivityViewHolder

        MapReadyCallback(row, row.binding.mapView).onMapReady(GoogleMap(map))
        // Runs the work the callback posted to the main looper before the assertions read the
        // recorded calls.
        shadowOf(Looper.getMainLooper()).idle()

        assertPoints(listOf(LatLng(38.5, -120.2), LatLng(40.7, -120.95), LatLng(43.252, -126.453)), polylines.single().points)
        // The route was read from the database (the row held none) and the camera frames it.
        assertEquals(ROUTE, row.route!!.polyline)
        val bounds = cameras.single() as LatLngBounds
        // The bounds span the points: south-west takes the least latitude 38.5 and longitude
        // -126.453, north-east the greatest, 43.252 and -120.2.
        assertPoints(listOf(LatLng(38.5, -126.453), LatLng(43.252, -120.2)), listOf(bounds.southwest, bounds.northeast))
    }

    private fun assertPoints(expected: List<LatLng>, actual: List<LatLng>) {
        // Sizes are compared first because zip stops at the shorter list and would hide extra or
        // missing points.
        assertEquals(expected.size, actual.size)
        expected.zip(actual).forEach { (want, got) ->
            assertEquals(want.latitude, got.latitude, 1e-9)
            // A 1e-9 tolerance absorbs floating-point error, far below the three decimals the
            // expected points use.
            assertEquals(want.longitude, got.longitude, 1e-9)
        }
    }

    private companion object {
        /** The encoded polyline format's own example: (38.5, -120.2), (40.7, -120.95), (43.252, -126.453). */
        const val ROUTE = "_p~iF~ps|U_ulLnnqC_mqNvxq`@"
    }
}
