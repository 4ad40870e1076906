package app.di

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The setting that points the app's base addresses at servers on this machine for runs and tests:
 * the system properties lanbeza.api.url and lanbeza.auth.url (e.g. http://127.0.0.1:8080/). When
 * set, a request under the configured authHost goes to lanbeza.auth.url and any other request of the
 * app's API client to lanbeza.api.url, keeping its path; the addresses in the code stay as they are.
 */
object LocalServers : Interceptor {
    const val API_URL = "lanbeza.api.url"
    const val AUTH_URL = "lanbeza.auth.url"

    fun redirect(url: String): String {
        val auth = System.getProperty(AUTH_URL)
        val authHost = AppConfig.INSTANCE.authHost
        if (url.startsWith(authHost)) {
            return if (auth == null) url else auth.removeSuffix("/") + "/" + url.substring(authHost.length)
        }
        val api = System.getProperty(API_URL)?.toHttpUrl() ?: return url
        return url.toHttpUrl().newBuilder().scheme(api.scheme).host(api.host).port(api.port).build().toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        val target = redirect(url)
        return chain.proceed(if (target == url) request else request.newBuilder().url(target.toHttpUrl()).build())
    }
}
