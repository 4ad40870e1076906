/*
 * Posts form-encoded token requests to the sign-in server through one Retrofit call. Its URL is
 * built per request from the endpoint provider's auth base plus the given path. refresh and
 * requestToken differ only in the form fields they send.
 */
package app.auth

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.common.services.authentication.AuthenticationToken
import endpoints.EndpointProvider
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/** The sign-in server's token endpoint (OpenID Connect): a code exchange or a refresh. */
class TokenApi(private val service: Service) {
    interface Service {
        @FormUrlEncoded
        @POST
        suspend fun token(@Url url: String, @FieldMap fields: Map<String, String>): CallResult<AuthenticationToken>
    }

    /**
     * tokenPath is joined directly onto buildAuthUrl(), so one of the two must supply the
     * separating slash.
     */
    suspend fun refresh(
        endpoints: EndpointProvider, refreshToken: String, clientName: String, tokenPath: String, grantType: String
    ): CallResult<AuthenticationToken> = service.token(
        endpoints.buildAuthUrl() + tokenPath,
        mapOf("grant_type" to grantType, "client_id" to clientName, "refresh_token" to refreshToken)
    )

    /**
     * A null verifier is sent as an empty code_verifier field rather than left out, so this form
     * always carries all five fields.
     */
    suspend fun requestToken(
        endpoints: EndpointProvider, code: String, clientName: String, tokenPath: String, redirectPath: String,
        grantType: String, verifierKey: String?
    ): CallResult<AuthenticationToken> = service.token(
        endpoints.buildAuthUrl() + tokenPath,
        mapOf(
            "grant_type" to grantType, "client_id" to clientName, "code" to code,
            "redirect_uri" to redirectPath, "code_verifier" to (verifierKey ?: "")
        )
    )
}
