package api;

/** Stand-in for com.google.android.gms.common.api.Api.ApiOptions.NoOptions (an API without options) under a made-up name: noOptions = the instance. */
public final class ApiDefaults implements ApiOptions, com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions {
    public static final ApiOptions noOptions = new ApiDefaults();

    private ApiDefaults() {
    }
}
