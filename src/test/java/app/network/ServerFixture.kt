package app.network

import app.conversion.toProtoTimestamp
import app.di.AppConfig
import app.di.LocalServers
import app.remote.UserApi
import app.syncing.SyncApi
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.ActivityRecord
import com.lanbeza.protobuf.SyncRequest
import com.lanbeza.protobuf.UpdateUserRequest
import com.lanbeza.protobuf.User
import org.junit.Assert.assertTrue
import server.BackendServer
import java.time.Instant
import java.time.ZoneOffset

/** A running stand-in backend that the app's API address is pointed at, with helpers to give it a user and rides. */
class ServerFixture : AutoCloseable {
    val backend = BackendServer(AppConfig.INSTANCE.apiPath).also { System.setProperty(LocalServers.API_URL, it.url()) }

    fun <T> api(type: Class<T>): T = ApiClients.create(type, API)

    suspend fun register(email: String) {
        val user = User.newBuilder().setId(email).setEmail(email).setFirstName("Ana").setLastName("Ride").build()
        val sent = api(UserApi.Client::class.java).saveUser(UpdateUserRequest.newBuilder().setUser(user).build().toByteArray())
        assertTrue(sent.toString(), sent is CallResult.Success)
    }

    /** Uploads one ride of [meters] as the app's sync call sends it (in kilometres). */
    suspend fun ride(id: String, start: Instant, meters: Double, lanbeza: Double) {
        val record = ActivityRecord.newBuilder().setId(id).setStart(toProtoTimestamp(start, ZoneOffset.UTC))
            .setEnd(toProtoTimestamp(start.plusSeconds(1800), ZoneOffset.UTC)).setDistance(meters / 1000)
            .setNormalizedDistance(meters / 1000).setLanbeza(lanbeza).setCfs(lanbeza / 2).setTimeInMovement(1500).build()
        val sent = SyncApi(api(SyncApi.Client::class.java))
            .parseActivitySummaries(SyncRequest.newBuilder().addAllActivities(listOf(record)).build().toByteArray())
        assertTrue(sent.toString(), sent is CallResult.Success)
    }

    override fun close() {
        backend.close()
        System.clearProperty(LocalServers.API_URL)
    }

    companion object {
        /** The app's API address as ApiEndpoints.buildUrl() gives it; the setting sends it to the stand-in. */
        val API = "https://api.service.example/" + AppConfig.INSTANCE.apiPath
    }
}
