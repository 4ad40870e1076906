package app.network

import app.auth.AuthSession
import app.auth.RefreshTokenTask
import app.auth.TokenStore
import app.di.AppConfig
import app.di.LocalServers
import http.HttpClient
import http.HttpClientBuilder
import interceptor.RequestInterceptor
import json.JsonConverter
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import response.ProtobufBodies
import response.ResponseHandler
import retrofit2.Retrofit

/**
 * Builds the app's API interfaces the way the app's HTTP stack is put together: the HTTP client
 * with its token and logging interceptors (and the local-server setting), the CallResult adapter,
 * protobuf bodies and JSON.
 */
object ApiClients {
    /** Puts the stored access token (TokenStore's current one) on each call as `Authorization: Bearer`; the sign-in server's calls go without. */
    val tokenInterceptor = Interceptor { chain ->
        val request = chain.request()
        // With no stored token, the request goes out unchanged.
        val token = TokenStore.currentToken?.accessToken
        // The prefix check keeps the bearer token off every call to the sign-in host.
        chain.proceed(if (token == null || request.url.toString().startsWith(AppConfig.INSTANCE.authHost)) request
            else request.newBuilder().header("Authorization", "Bearer $token").build())
    }

    /** The app's sign-in session (its component sets it). */
    @Volatile var session: AuthSession? = null

    /**
     * A call that carried a token and is refused with 401 gets a fresh one through RefreshTokenTask and is made once
     * more; one refresh at a time, and a call refused for an older token than the current one takes the current one.
     * A refused refresh leaves the 401 (TokenRefreshManager's RefreshErrorHandler has ended the session).
     */
    val tokenAuthenticator = Authenticator { _, response ->
        val sent = response.request.header("Authorization")
        val task = session?.let { RefreshTokenTask(it) }
        // There is no retry when no token was sent or there is no session; priorResponse being
        // non-null means this call was already retried, so each call is retried at most once.
        if (sent == null || task == null || response.priorResponse != null) null
        else synchronized(this) {
            // Under the lock, a current token different from the one sent means another call
            // already refreshed, so it is reused; otherwise the refresh blocks this thread, and a
            // null result leaves the 401.
            TokenStore.currentToken?.accessToken?.takeIf { "Bearer $it" != sent } ?: runBlocking { task() }?.accessToken
        }?.let { response.request.newBuilder().header("Authorization", "Bearer $it").build() }
    }

    fun httpClient(): HttpClient {
        val builder = HttpClientBuilder()
        builder.builder.authenticator(tokenAuthenticator)
        // Interceptors run in the order added, so the logging one, added last, sees the request
        // with its Authorization header.
        builder.interceptors.add(tokenInterceptor)
        builder.interceptors.add(LocalServers)
        builder.interceptors.add(RequestInterceptor().apply { level = 2 })
        return HttpClient(builder)
    }

    /** baseUrl: the app's API address, ApiEndpoints.INSTANCE.buildUrl(). */
    fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient())
        .addCallAdapterFactory(ResponseHandler(0))
        .addConverterFactory(ProtobufBodies())
        .addConverterFactory(JsonConverter(0))
        .build()

    fun <T> create(api: Class<T>, baseUrl: String): T = retrofit(baseUrl).create(api)
}
