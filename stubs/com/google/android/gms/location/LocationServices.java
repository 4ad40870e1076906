package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for Play services' LocationServices (Play services is a host that can't run here). It
 * stands ahead of the served class on the class path, as the times-square stand-in does, because
 * first-commit code calls it by this name: the fused location client is gmshost.LocationClient,
 * which hands on to Android's LocationManager; API and the settings client are the served ones.
 */
public class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API = com.google.android.gms.internal.location.zzbi.zzb;

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new gmshost.LocationClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new com.google.android.gms.internal.location.zzda(context);
    }
}
