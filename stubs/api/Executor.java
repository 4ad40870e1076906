package api;

/** Stand-in for com.google.android.gms.common.api.Api.ApiOptions.NoOptions under another made-up name: the options of a Play services API that takes none. */
public interface Executor extends ApiOptions, com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions {
}
