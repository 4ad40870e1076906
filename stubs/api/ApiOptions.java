package api;

/** Stand-in for com.google.android.gms.common.api.Api.ApiOptions (options of a Play services API) under a made-up name. */
public interface ApiOptions extends com.google.android.gms.common.api.Api.ApiOptions {
}
