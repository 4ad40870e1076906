/*
 * Singleton EndpointProvider that copies five auth settings from AppConfig.INSTANCE into static
 * fields when the class loads, then builds the auth URL from them. Loading the class also installs
 * a new mode-0 ResponseMapper in ImageComponent.contentScale, as ApiEndpoints does.
 */
package app.di;

import endpoints.EndpointProvider;

import views.ImageComponent;

import work.Utils;

public final class AuthEndpoints implements EndpointProvider {
    public static final AuthEndpoints INSTANCE;
    public static final String authHost;
    public static final String clientName;
    public static final String authPath;
    public static final String realmPath;
    public static final String redirectPath;

    static {
        INSTANCE = new AuthEndpoints();
        final ConfigValues instance = AppConfig.INSTANCE;
        ImageComponent.contentScale = new ResponseMapper();
        final ConfigValues get = AppConfig.INSTANCE;
        authHost = get.authHost;
        clientName = get.clientName;
        authPath = get.authPath;
        realmPath = get.realmPath;
        redirectPath = get.redirectPath;
    }

    @Override
    public final String buildAuthUrl() {
        // Concatenates four encoded pieces in this order: authHost, the literal realms segment,
        // realmPath and the OpenID Connect protocol segment. clientName, authPath and redirectPath
        // take no part in this URL.
        return Utils.encode(authHost) + Utils.encode("realms") + Utils.encode(realmPath) + Utils.encode("protocol/openid-connect");
    }
}
