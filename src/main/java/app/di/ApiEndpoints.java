/*
 * Exposes a singleton whose buildUrl joins the encoded fixed host with the configured apiPath.
 * Loading the class also stores a new mode-0 ResponseMapper in ImageComponent.contentScale.
 */
package app.di;

import text.CoroutineFailures;

import views.ImageComponent;

import work.Utils;

public final class ApiEndpoints {
    public static final ApiEndpoints INSTANCE;
    public static final String baseHost;
    public static final String apiPath;

    static {
        INSTANCE = new ApiEndpoints();
        final ConfigValues instance = AppConfig.INSTANCE;
        ImageComponent.contentScale = new ResponseMapper();
        final ConfigValues get = AppConfig.INSTANCE;
        baseHost = "https://api.service.example/";
        // apiPath is copied once from AppConfig.INSTANCE when the class loads, so a later change
        // to that config field is not seen here.
        apiPath = get.apiPath;
    }

    public final String buildUrl() {
        return CoroutineFailures.join(Utils.encode(baseHost), Utils.encode(apiPath));
    }
}
