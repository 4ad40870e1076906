/*
 * Packs locally stored activities and wallet transactions into one protobuf SyncRequest,
 * serializes it and sends it through SyncApi, and separately fetches the task list. Both calls
 * follow the same flow: the network call runs on Dispatchers.IO, and a null reply ends the call
 * with null. A delivered Success is then checked against the result code the server puts inside
 * its payload, and any other outcome passes through unchanged. Whatever result remains is logged
 * before it is returned.
 */
package app.network

import android.os.Build
import app.config.cache.Activity2
import app.config.cache.WalletTransaction
import app.conversion.toProtoTimestamp
import app.device.DeviceIdProvider
import app.responses.errorResult
import com.lanbeza.common.networkcalls.CallResult.Success
import app.syncing.SyncApi
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.ActivityRecord
import com.lanbeza.protobuf.ResultCode
import com.lanbeza.protobuf.SyncRequest
import com.lanbeza.protobuf.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivitySyncService(
    private val remoteApi: SyncApi,
    private val deviceInfo: DeviceIdProvider,
) : SyncService {
    /** The tasks and settings calls, as ParseDetailsTransform and ParseSettingsTransform read them. */
    val fetchTasks: SyncApi.Client get() = remoteApi.client

    /** This device's id, as the uploads carry it. */
    val deviceId: String get() = deviceInfo.getDeviceId().toString()


    override suspend fun uploadActivities(
        normalizedUserId: String,
        activities: List<Activity2>,
        transactions: List<WalletTransaction>,
    ): CallResult<*>? {
        // The device id is read from deviceInfo each time a request is built. Nullable columns get
        // protobuf-friendly defaults: an activity with no sourceId uploads 0 and one with no
        // description uploads an empty string. Start, end and transaction dates keep their own
        // zone offsets through toProtoTimestamp.
        val location = SyncRequest.newBuilder().setRecoveryId(normalizedUserId).addAllActivities(
            activities.map { raw ->
                ActivityRecord.newBuilder()
                    .setId(raw.activityId)
                    .setStart(toProtoTimestamp(raw.start, raw.startZoneOffset))
                    .setEnd(toProtoTimestamp(raw.end, raw.endZoneOffset))
                    .setDistance(raw.distance)
                    .setNormalizedDistance(raw.normalizedDistance)
                    .setLanbeza(raw.intensity)
                    .setCfs(raw.cumulativeScore)
                    .setPolyline(raw.polyline)
                    .setTimeInMovement(raw.timeInMovement)
                    .setElevationGain(raw.elevationGain)
                    .setIsSuspectActivity(raw.isSuspectActivity)
                    .setSourceId(raw.sourceId ?: 0)
                    .setDescription(raw.description ?: "")
                    .build()
            },
        ).addAllTransactions(
            transactions.map { raw ->
                Transaction.newBuilder()
                    .setId(raw.transactionId)
                    .setDate(toProtoTimestamp(raw.date, raw.zoneOffset))
                    .setDescription(raw.description)
                    .setLanbeza(raw.metric)
                    .setSign(raw.sign)
                    .build()
            },
        ).setOsVersion(Build.VERSION.SDK_INT.toString())
            .setAppVersion("2.6.3")
            .setDeviceId(deviceInfo.getDeviceId().toString())
            .build()

        // Serialization happens on the caller's dispatcher, and only the send moves to IO.
        val body = location.toByteArray()

        // A null from parseActivitySummaries makes the whole upload return null, and nothing is
        // logged.
        val response = withContext(Dispatchers.IO) {
            remoteApi.parseActivitySummaries(body)
        } ?: return null

        var result: CallResult<*> = response
        // A transport-level Success whose server code is SUCCESS becomes a Success whose payload
        // is the Boolean true. Any other server code becomes errorResult built from the server's
        // result block. Non-Success results are kept as they are.
        if (response is Success) {
            result = if (response.getOrNull()?.result?.result == ResultCode.SUCCESS) {
                response.transform { it.result.result == ResultCode.SUCCESS }
            } else {
                errorResult(response.getOrNull()?.result)
            }
        }

        result.logResult()
        return result
    }

    /**
     * Follows the same flow as uploadActivities, except that a successful payload is replaced by
     * the response's tasksList.
     */
    override suspend fun fetchTasks(): CallResult<*>? {
        val response = withContext(Dispatchers.IO) {
            remoteApi.parseTaskSummaries()
        } ?: return null

        var result: CallResult<*> = response
        if (response is Success) {
            result = if (response.getOrNull()?.result?.result == ResultCode.SUCCESS) {
                response.transform { it.tasksList }
            } else {
                errorResult(response.getOrNull()?.result)
            }
        }

        result.logResult()
        return result
    }
}
