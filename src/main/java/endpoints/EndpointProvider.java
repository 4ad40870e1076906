package endpoints;

import app.di.AppConfig;

/** Where the sign-in server's OpenID Connect endpoints live. */
public interface EndpointProvider {
    /**
     * Interface fields are static final and are read once, when the interface is initialised.
     */
    String CLIENT_NAME = AppConfig.INSTANCE.clientName;
    String AUTH_PATH = AppConfig.INSTANCE.authPath;

    String buildAuthUrl();
}
