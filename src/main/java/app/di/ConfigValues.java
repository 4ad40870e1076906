package app.di;

/** The build's configuration values: the API path and the sign-in server's parts. */
public final class ConfigValues {
    public final String apiPath;
    public final String authHost;
    public final String clientName;
    public final String authPath;
    public final String realmPath;
    public final String redirectPath;

    public ConfigValues(String apiPath, String authHost, String clientName, String authPath, String realmPath, String redirectPath) {
        this.apiPath = apiPath;
        this.authHost = authHost;
        this.clientName = clientName;
        this.authPath = authPath;
        this.realmPath = realmPath;
        this.redirectPath = redirectPath;
    }
}
