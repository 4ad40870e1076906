/*
 * Wraps the fused location client so ride tracking can start and stop high-accuracy updates and
 * read them as a flow of batches. requestUpdates registers one callback on the main looper, each
 * delivered result is pushed into the shared flow behind locations, and stop removes that same
 * callback.
 */
package provider

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await

/** The ride tracker's location updates: each delivered batch goes to locations while updates are on. */
class FlowProvider(private val client: FusedLocationProviderClient) {
    /** Over the client as the object graph builds it (storage.StorageFactory). */
    constructor(client: storage.StorageFactory) : this(client.client)

    /** Over the location client as DependencyFactory 15 builds it. */
    constructor(client: gmsclient.ApiClient) : this(client.client as FusedLocationProviderClient)

    val isTracking = MutableStateFlow(false)
    val state: MutableStateFlow<Boolean> get() = isTracking

    /**
     * No replay: a batch delivered while nothing collects is lost, and up to 64 batches wait for a
     * slow collector before tryEmit drops them.
     */
    private val batches = MutableSharedFlow<List<Location>>(extraBufferCapacity = 64)
    val locations: Flow<List<Location>> = batches

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            batches.tryEmit(result.locations)
        }
    }

    /**
     * With RangeSource's defaults, a fix about every second, held in batches of up to about 60
     * when the provider uses the full 60 s delay.
     */
    suspend fun start() = requestUpdates(RangeSource())

    @SuppressLint("MissingPermission")
    suspend fun requestUpdates(range: RangeSource) {
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, range.intervalMillis)
            .setMaxUpdateDelayMillis(range.maxUpdateDelayMillis)
            .build()
        // await suspends until the client accepts the request and throws if the task fails; the
        // location permission must already be granted here.
        client.requestLocationUpdates(request, callback, Looper.getMainLooper()).await()
    }

    suspend fun stop() {
        client.removeLocationUpdates(callback).await()
    }
}
