/*
 * Handles user-related server calls. It builds an UpdateUserRequest from a given or stored user
 * plus this device's data, fetches the user, balance and achievements, and syncs the remote
 * configuration. Each fetch sends its request on Dispatchers.IO and returns null when the API
 * gives null. When the API reports Success but the server's code is not SUCCESS, the result
 * becomes errorResult. Config sync chains three helpers, each given this repository: fetch, then
 * parse, then store, and the store step runs only when the parsed answer reports SUCCESS.
 */
package app.network

import android.os.Build
import app.activity2.RemoteConfigDao
import app.activity2.UserDao
import app.config.cache.ConfigCache
import app.config.cache.User
import app.conversion.toProtoDate
import app.database.query.DualStore
import app.device.DeviceIdProvider
import app.messaging.PushTokenHolder
import app.remote.UserApi
import app.responses.errorResult
import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.ConfigResponse
import com.lanbeza.protobuf.DeviceData
import com.lanbeza.protobuf.NotificationService
import com.lanbeza.protobuf.Platform
import com.lanbeza.protobuf.ResultCode
import com.lanbeza.protobuf.UpdateUserRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class UserRepository(
    val remoteApi: UserApi,
    private val userDao: UserDao,
    val remoteConfigurationDao: RemoteConfigDao,
    val remoteConfigurationValues: ConfigCache,
    private val deviceInfo: DeviceIdProvider,
    private val languageProvider: DualStore,
) {

    suspend fun uploadUserProfile(inputUser: User? = null): CallResult<*>? {
        // The explicit argument wins over the latest stored user. If neither exists, the call
        // returns null before any request is built or sent.
        val u = inputUser ?: userDao.getLatestUser() ?: return null

        // The user's email is sent as both id and email. Missing optional fields become "" or
        // false, and latestCountry falls back to the default locale's country. For example, with a
        // null phoneNumber under a US default locale, the request carries phone "" and country
        // "US". dateOfBirth is set only when present, so otherwise it stays unset.
        val grpcMsg = UpdateUserRequest.newBuilder()
            .setUser(
                com.lanbeza.protobuf.User.newBuilder()
                    .setId(u.email)
                    .setEmail(u.email)
                    .setFirstName(u.firstName)
                    .setLastName(u.lastName)
                    .setPhoneNumber(u.phoneNumber ?: "")
                    .setCountryCode(u.countryCode ?: "")
                    .setTimezone(u.timezone ?: "")
                    .setPrivacy1(u.privacy1 ?: false)
                    .setPrivacy2(u.privacy2 ?: false)
                    .setPrivacy3(u.privacy3 ?: false)
                    .setLatestCountry(u.latestCountry ?: Locale.getDefault().country)
                    .apply { u.dateOfBirth?.let { setDateOfBirth(toProtoDate(it)) } }
                    .build(),
            )
            .setDeviceData(
                DeviceData.newBuilder()
                    .setDeviceId(deviceInfo.getDeviceId().toString())
                    .setPlatform(Platform.ANDROID)
                    .setNotificationService(NotificationService.FIREBASE)
                    .setNotificationToken(PushTokenHolder.token ?: "")
                    .setLanguageIso6391(languageProvider.getCurrentLanguage())
                    .setAppVersion("2.6.3")
                    .setDeviceType(Build.MODEL)
                    .setOsVersion(Build.VERSION.SDK_INT.toString()),
            )
            .build()

        val body = grpcMsg.toByteArray()

        val response = withContext(Dispatchers.IO) {
            remoteApi.parseUserProfile(body)
        } ?: return null

        // a delivered response still carries the server's own result code
        var result: CallResult<*> = response
        if (response is Success) {
            result = if (response.getOrNull()?.result?.result == ResultCode.SUCCESS) {
                // On SUCCESS the whole response is kept as the payload, not one field of it.
                response.transform { it }
            } else {
                errorResult(response.getOrNull()?.result)
            }
        }

        // emitSuccess is called with an empty block. Its return value, which may be null, is what
        // gets logged and returned.
        val emitted = result.emitSuccess {
        }

        emitted?.logResult()
        return emitted
    }

    /** Uploads the stored user, which [UserDao.update] has given [user]'s names, answers and latest country. */
    suspend fun updateUser(@Suppress("UNUSED_PARAMETER") user: User) = uploadUserProfile()

    /**
     * On SUCCESS the payload is narrowed to the response's user message.
     */
    suspend fun fetchUser(): CallResult<*>? {
        val response = withContext(Dispatchers.IO) {
            remoteApi.parseUserSummaries()
        } ?: return null

        var result: CallResult<*> = response
        if (response is Success) {
            result = if (response.getOrNull()?.result?.result == ResultCode.SUCCESS) {
                response.transform { it.user }
            } else {
                errorResult(response.getOrNull()?.result)
            }
        }

        result.logResult()
        return result
    }

    /**
     * On SUCCESS the payload is narrowed to userBalance.
     */
    suspend fun fetchUserBalance(): CallResult<*>? {
        val response = withContext(Dispatchers.IO) {
            remoteApi.parseUserLimits()
        } ?: return null

        var result: CallResult<*> = response
        if (response is Success) {
            result = if (response.getOrNull()?.result?.result == ResultCode.SUCCESS) {
                response.transform { it.userBalance }
            } else {
                errorResult(response.getOrNull()?.result)
            }
        }

        result.logResult()
        return result
    }

    /**
     * Reads achievements through parseReceiptSummaries. Unlike fetchUser, this method logs the
     * result and then returns it passed through emitSuccess.
     */
    suspend fun fetchUserAchievements(): CallResult<*>? {
        val response = withContext(Dispatchers.IO) {
            remoteApi.parseReceiptSummaries()
        } ?: return null

        var result: CallResult<*> = response
        if (response is Success) {
            result = if (response.getOrNull()?.result?.result == ResultCode.SUCCESS) {
                response.transform { it.userAchievements }
            } else {
                errorResult(response.getOrNull()?.result)
            }
        }

        result.logResult()
        return result.emitSuccess {
        }
    }

    /**
     * Fetches the remote configuration (ConfigFetchCall), sends those config bytes for the
     * server's parsed answer (ParseRemoteConfigTransform) and, when it reports SUCCESS, stores its
     * values (SyncRemoteConfigTask).
     */
    suspend fun syncRemoteConfig(): CallResult<*>? {
        // Both helper steps run on IO. A null from the fetch step ends the sync with null.
        val raw = withContext(Dispatchers.IO) { ConfigFetchCall(this@UserRepository)() } ?: return null
        // Only a Success is parsed, using its raw value; a failed fetch is logged and returned as
        // it is.
        val result = if (raw is Success) withContext(Dispatchers.IO) { ParseRemoteConfigTransform(this@UserRepository, raw.value)() } else raw
        result.logResult()
        // The store step runs only for a parsed ConfigResponse whose code is SUCCESS. It runs on
        // the caller's dispatcher, and the parsed result is returned whether or not it ran.
        val config = (result as? Success)?.value as? ConfigResponse
        if (config?.result?.result == ResultCode.SUCCESS) {
            SyncRemoteConfigTask(this)(config)
        }
        return result
    }

    /**
     * Does not check the server's result code: the API's reply is logged when non-null and
     * returned unchanged, possibly null.
     */
    suspend fun refreshAchievements(): CallResult<*>? {
        val result = withContext(Dispatchers.IO) {
            remoteApi.parseConfigSummaries()
        }
        result?.logResult()
        return result
    }
}
