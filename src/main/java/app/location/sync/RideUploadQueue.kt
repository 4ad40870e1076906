package app.location.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.device.DeviceIdProvider
import app.di.ApiEndpoints
import app.di.AppComponent
import app.network.ActivitySyncService
import app.network.ActivitySyncer
import app.network.ApiClients
import app.syncing.SyncApi
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb

/** The tracking service's queue of finished rides: enqueue asks for one upload, run once the network is up. */
class RideUploadQueue(private val context: Context) {
    fun enqueue() {
        val request = OneTimeWorkRequest.Builder(RideUploadWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("rideUpload", ExistingWorkPolicy.KEEP, request)
    }
}

/** Sends the ended rides not sent yet (ActivitySyncer) to the app's API address; a network failure is retried. */
class RideUploadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val component = L3.g_2.I(applicationContext) as AppComponent
        val tracking = component.trackingDatabase.get() as TrackingDatabase
        val model = component.modelDb.get() as ModelDb
        val prefs = applicationContext.getSharedPreferences(applicationContext.packageName + "_preferences", Context.MODE_PRIVATE)
        val api = SyncApi(ApiClients.create(SyncApi.Client::class.java, ApiEndpoints.INSTANCE.buildUrl()))
        val syncer = ActivitySyncer(ActivitySyncService(api, DeviceIdProvider(prefs)), tracking.userActivityDao, tracking.locationDao, model.remoteConfigurationDao)
        return if (syncer.sendUnsentActivities() is com.lanbeza.common.networkcalls.CallResult.NetworkError) Result.retry() else Result.success()
    }
}
