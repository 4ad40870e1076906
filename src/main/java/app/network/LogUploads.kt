package app.network

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.LogsProto.LogRequest
import com.lanbeza.protobuf.StatementResponse
import failures.failureOf
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.UUID

/** The log upload call: a LogRequest goes out, a result block (StatementResponse.Result) comes back. */
interface SettingsStore {
    /**
     * The body is the request's raw protobuf bytes, and so is the reply.
     */
    @POST("logs")
    suspend fun uploadLog(@Body body: ByteArray): CallResult<ByteArray>
}

/** A background job that uploads the app's log files. */
interface LogUploadService

/** Where the device id sent with each log comes from. */
fun interface DeviceSource {
    fun deviceId(): UUID
}

/** Uploads files in a loop (the continuation of that loop is UploadFilesContinuation). */
interface FileUploader {
    suspend fun uploadFiles(): CallResult<Boolean>
}

/**
 * The request goes out as its protobuf bytes; only the reply bytes are parsed, as a
 * StatementResponse.Result.
 */
suspend fun uploadLog(store: SettingsStore, request: LogRequest): CallResult<StatementResponse.Result> =
    store.uploadLog(request.toByteArray()).transform { StatementResponse.Result.parseFrom(it) }

/**
 * Takes a nullable result block, for calls that gave none back.
 */
fun toErrorResult(result: StatementResponse.Result?): CallResult<Nothing> = failureOf(result)
