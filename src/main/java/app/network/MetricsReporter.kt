/*
 * Sends one metric event as a serialized MetricsBatch on the IO dispatcher. The batch carries
 * device and app details, and on success the response payload is replaced with true. The result is
 * logged, and a null result from callOn becomes MetricsResults.EMPTY.
 */
package app.network

import android.os.Build
import calls.callOn
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.common.networkcalls.MetricsResults
import com.lanbeza.protobuf.MetricRecord
import com.lanbeza.protobuf.MetricsBatch
import com.lanbeza.protobuf.Platform
import device.IdProvider
import kotlinx.coroutines.Dispatchers
import metrics.MetricsApi
import app.database.query.DualStore
import java.util.Locale

class MetricsReporter(
    private val api: MetricsApi,
    private val idProvider: IdProvider,
    private val languageProvider: DualStore
) {
    suspend fun sendMetrics(metricType: Int, parameters: Map<String, String>): CallResult<*> {
        // The batch holds exactly one record. Country comes from the default locale, language from
        // the DualStore, and the OS version is the SDK integer as a string; caller parameters are
        // merged into the record's map.
        val request = MetricsBatch.newBuilder()
            .addMetrics(
                MetricRecord.newBuilder()
                    .setDeviceId(idProvider.id().toString())
                    .setMetricType(metricType)
                    .setPlatform(Platform.ANDROID)
                    .setDeviceBrand(Build.BRAND)
                    .setDeviceModel(Build.MODEL)
                    .setDeviceCountry(Locale.getDefault().country)
                    .setDeviceLanguage(languageProvider.getCurrentLanguage())
                    .setOsVersion(Build.VERSION.SDK_INT.toString())
                    .setAppVersion("2.6.3")
                    .putAllParameters(parameters)
            ).build().toByteArray()
        return callOn(Dispatchers.IO) {
            api.send(request)
        }?.transform {
            // The server response body is discarded; callers only learn whether the send
            // succeeded.
            true
        }?.also { it.logResult() } ?: MetricsResults.EMPTY
    }
}
