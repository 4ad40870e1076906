package app.network

import android.net.Uri
import app.conversion.toProtoTimestamp
import app.di.AppConfig
import app.di.AuthEndpoints
import app.di.LocalServers
import app.remote.UserApi
import app.syncing.SyncApi
import com.google.gson.JsonParser
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.ActivityRecord
import com.lanbeza.protobuf.SyncRequest
import com.lanbeza.protobuf.UpdateUserRequest
import com.lanbeza.protobuf.User
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import server.BackendServer
import server.SignInServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneOffset
import java.util.Base64
import java.util.UUID

/**
 * A running stand-in sign-in server (with the rider "rider"/"secret") and backend (trusting its tokens) that the app's
 * addresses are pointed at, with helpers to give the backend a user and rides: they call its API as [rider], with an
 * access token of theirs that the fixture gets from the sign-in stand-in as a second client would.
 */
class ServerFixture : AutoCloseable {
    val signIn = SignInServer(AppConfig.INSTANCE.realmPath, AppConfig.INSTANCE.clientName).also {
        it.addUser("rider", "secret", "Test", "Rider", false)
        System.setProperty(LocalServers.AUTH_URL, it.url())
    }
    /**
     * Declared after signIn because it needs signIn's public key, and property initializers run in
     * order.
     */
    val backend = BackendServer(AppConfig.INSTANCE.apiPath, signIn.publicKey()).also { System.setProperty(LocalServers.API_URL, it.url()) }
    /** The rider the helpers' calls are made for (the last one registered, at first "rider"). */
    var rider = "rider"
    /**
     * Tokens are cached per username, so each rider signs in only once per fixture.
     */
    private val tokens = mutableMapOf<String, String>()

    /** The app's API client of [type] at [base], its calls carrying the access token of [rider] (as it is when each call is made). */
    fun <T> api(type: Class<T>, base: String = API): T {
        val retrofit = ApiClients.retrofit(base)
        // token(rider) is evaluated on every request, so a client built before register() sends
        // the new rider's token afterwards.
        val bearer = Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer " + token(rider)).build()) }
        // Rebuilt from the app's own Retrofit and OkHttp client, so the interceptor is the only
        // thing added.
        return retrofit.newBuilder().client((retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor(bearer).build()).build().create(type)
    }

    /** An access token of [username]: signs in with the password "secret" on the authorize page and exchanges the code. */
    @Synchronized
    fun token(username: String): String = tokens.getOrPut(username) {
        // Two UUID strings give a 72-character verifier, inside PKCE's allowed length of 43 to
        // 128.
        val verifier = UUID.randomUUID().toString() + UUID.randomUUID()
        // S256 challenge: the verifier's SHA-256, base64url-encoded without padding.
        val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val endpoints = signIn.url() + "realms" + AppConfig.INSTANCE.realmPath + "protocol/openid-connect/"
        val redirect = URLEncoder.encode(AuthEndpoints.redirectPath, "UTF-8")
        val page = URL(endpoints + "auth?client_id=" + AppConfig.INSTANCE.clientName + "&response_type=code&code_challenge_method=S256" +
            "&code_challenge=$challenge&redirect_uri=$redirect&username=" + URLEncoder.encode(username, "UTF-8") + "&password=secret")
            .openConnection() as HttpURLConnection
        // Redirects are not followed, so the code can be read from this response's Location
        // header.
        page.instanceFollowRedirects = false
        val code = Uri.parse(page.getHeaderField("Location")).getQueryParameter("code").also { page.disconnect() }
        val exchange = URL(endpoints + "token").openConnection() as HttpURLConnection
        exchange.doOutput = true
        // The exchange must repeat the same redirect_uri and send the verifier whose hash was the
        // challenge, or the code is refused.
        exchange.outputStream.use { it.write(("grant_type=authorization_code&client_id=" + AppConfig.INSTANCE.clientName +
            "&code=" + URLEncoder.encode(code, "UTF-8") + "&redirect_uri=$redirect&code_verifier=$verifier").toByteArray()) }
        // Only the access token is kept; the rest of the token response is ignored.
        JsonParser.parseString(exchange.inputStream.reader().readText()).asJsonObject["access_token"].asString
    }

    /** Registers [email] at the sign-in stand-in (password "secret") and at the backend (privacy accepted); the helpers' calls are then made for them. */
    suspend fun register(email: String) {
        signIn.addUser(email, "secret", "Ana", "Ride", false)
        // The rider is switched before saveUser, so the save carries the new user's token.
        rider = email
        val user = User.newBuilder().setId(email).setEmail(email).setFirstName("Ana").setLastName("Ride").setPrivacy1(true).build()
        val sent = api(UserApi.Client::class.java).saveUser(UpdateUserRequest.newBuilder().setUser(user).build().toByteArray())
        assertTrue(sent.toString(), sent is CallResult.Success)
    }

    /** Uploads one ride of [meters] as the app's sync call sends it (in kilometres). */
    suspend fun ride(id: String, start: Instant, meters: Double, lanbeza: Double) {
        // Each ride lasts 1800 s and is sent in kilometres: 9000 m becomes 9.0.
        val record = ActivityRecord.newBuilder().setId(id).setStart(toProtoTimestamp(start, ZoneOffset.UTC))
            .setEnd(toProtoTimestamp(start.plusSeconds(1800), ZoneOffset.UTC)).setDistance(meters / 1000)
            .setNormalizedDistance(meters / 1000).setLanbeza(lanbeza).setCfs(lanbeza / 2).setTimeInMovement(1500).build()
        val sent = SyncApi(api(SyncApi.Client::class.java))
            .parseActivitySummaries(SyncRequest.newBuilder().addAllActivities(listOf(record)).build().toByteArray())
        assertTrue(sent.toString(), sent is CallResult.Success)
    }

    /**
     * Both servers are stopped and their properties cleared, so the next fixture sets fresh
     * addresses.
     */
    override fun close() {
        backend.close()
        signIn.close()
        System.clearProperty(LocalServers.API_URL)
        System.clearProperty(LocalServers.AUTH_URL)
    }

    companion object {
        /** The app's API address as ApiEndpoints.buildUrl() gives it; the setting sends it to the stand-in. */
        val API = "https://api.service.example/" + AppConfig.INSTANCE.apiPath
    }
}
