package storage;

import android.content.Context;

import app.database.query.DualStore;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

/**
 * Stand-in for play-services-location's FusedLocationProviderClient implementation (a GoogleApi
 * built from context, API, options and settings) under a made-up name: hands on to the client
 * LocationServices gives for the context. DEFAULT_STORE is the location services API.
 */
public final class StorageFactory {
    public static final DualStore DEFAULT_STORE = new DualStore(LocationServices.API, null);
    public final FusedLocationProviderClient client;

    public StorageFactory(Context context, DualStore api, api.Executor options, api.ExecutorProvider settings) {
        // Ignores api, options and settings, unlike the real client.
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }
}
