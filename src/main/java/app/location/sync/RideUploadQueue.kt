package app.location.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.di.AppComponent
import app.network.CheckoutFlow

/** The tracking service's queue of finished rides: enqueue asks for one upload, run once the network is up. */
class RideUploadQueue(private val context: Context) {
    fun enqueue() {
        // The work waits for any connected network before it runs.
        val request = OneTimeWorkRequest.Builder(RideUploadWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // With KEEP, a pending or running "rideUpload" stays and this request is dropped; the
        // worker sends every unsent ride.
        WorkManager.getInstance(context).enqueueUniqueWork("rideUpload", ExistingWorkPolicy.KEEP, request)
    }
}

/** Sends the ended rides not sent yet through the app's checkout (CheckoutFlow, as the tracking tab's stop does); a network failure is retried. */
class RideUploadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val component = L3.g_2.I(applicationContext) as AppComponent
        val checkout = CheckoutFlow(component.handshakeRepository(), component.activitySyncer(), component.remoteSource())
        // Only a network error retries, with WorkManager's backoff; any other result, server
        // errors included, ends the work as success.
        return if (checkout.runCheckout() is com.lanbeza.common.networkcalls.CallResult.NetworkError) Result.retry() else Result.success()
    }
}
