package app.di;

/**
 * The app's server addresses. Each one can be replaced by a system property of the same name with
 * the prefix "lanbeza." (for example -Dlanbeza.authHost=http://127.0.0.1:8081/), which is how tests
 * point the app at local servers.
 */
public final class ConfigValues {
    public final String apiPath = setting("apiPath", "api/");
    public final String authHost = setting("authHost", "https://auth.service.example/");
    public final String clientName = setting("clientName", "lanbeza-app");
    public final String authPath = setting("authPath", "/token");
    public final String realmPath = setting("realmPath", "/lanbeza/");
    public final String redirectPath = setting("redirectPath", "com.lanbeza.app://oauth");

    private static String setting(String name, String fallback) {
        return System.getProperty("lanbeza." + name, fallback);
    }
}
