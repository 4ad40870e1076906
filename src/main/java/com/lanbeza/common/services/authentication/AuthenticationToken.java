/*
 * Holds the token fields Gson fills from the sign-in server's JSON, matching each key through its
 * @SerializedName.
 */
package com.lanbeza.common.services.authentication;

import com.google.gson.annotations.SerializedName;

/** The sign-in server's token answer, as read from its JSON and kept (encrypted) by TokenStore. */
public final class AuthenticationToken {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("id_token")
    private String idToken;
    /**
     * A response without expires_in leaves this at 0.
     */
    @SerializedName("expires_in")
    private long expiresIn;
    /**
     * Gson fills it, but no getter exposes it.
     */
    @SerializedName("token_type")
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
