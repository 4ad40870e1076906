/*
 * Uploads each file in the app's Logs directory as a LogRequest with the device id, the date from
 * the file name and the file text, then deletes files dated before today. Uploads run one at a
 * time on the IO dispatcher. Each outcome is only logged, so a failed upload does not stop the
 * loop or keep its file from deletion.
 */
package app.network

import android.content.Context
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.LogsProto.LogRequest
import com.lanbeza.protobuf.ResultStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.time.LocalDate

class LogUploader(
    private val context: Context,
    private val settingsStore: SettingsStore,
    private val deviceSource: DeviceSource,
) : LogUploadService {
    // Log file names start with the date as yyyyMMdd
    private fun parseLogDate(file: File): LocalDate =
        LocalDate.of(
            file.name.substring(0, 4).toInt(),
            file.name.substring(4, 6).toInt(),
            file.name.substring(6, 8).toInt(),
        )

    suspend fun uploadPendingLogs(): CallResult<Boolean> {
        val logsDir = File(context.filesDir, "Logs")
        // listFiles gives null when the directory is missing or cannot be read, which counts as
        // nothing to upload.
        val logFiles = logsDir.listFiles() ?: return CallResult.Success(true)

        for (file in logFiles) {
            val content = file.readText()
            val request = LogRequest.newBuilder()
                .setDeviceId(deviceSource.deviceId().toString())
                .setDate(toProtoDate(parseLogDate(file)))
                .setLogContent(content)
                .build()

            val result = withContext(Dispatchers.IO) {
                uploadLog(settingsStore, request)
            }
            // A null result is skipped without logging.
            if (result != null) {
                // A successful call only counts when the response reports SUCCESS
                val checked = if (result is CallResult.Success) {
                    if (result.valueOrNull()?.result == ResultStatus.SUCCESS) {
                        CallResult.Success(result.value.result == ResultStatus.SUCCESS)
                    } else {
                        // A success whose status is not SUCCESS, or whose value is null, is turned
                        // into an error result before logging.
                        toErrorResult(result.valueOrNull())
                    }
                } else {
                    result
                }
                checked.logResult()
            }
        }

        // Delete logs dated before today
        for (file in logFiles) {
            // Compares with the device's current date, so files named with today's date are kept.
            if (parseLogDate(file).isBefore(LocalDate.now())) {
                file.delete()
            }
        }

        // Reached whatever the individual uploads returned.
        return CallResult.Success(true)
    }
}
