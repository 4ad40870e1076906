package gmsclient;

import android.content.Context;

import app.database.query.DualStore;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.LocationServices;

/**
 * Stand-in for Play services' GoogleApi client (built from context, API, options and settings;
 * renamed): client is the one LocationServices (locationApi) or ActivityRecognition (recognitionApi)
 * gives for the context (the stand-ins of gmshost: Play services can't run here).
 */
public final class ApiClient {
    /**
     * Ignores options and settings, which the real client keeps.
     */
    public static final DualStore locationApi = new DualStore(LocationServices.API, null);
    public static final DualStore recognitionApi = new DualStore(ActivityRecognition.API, null);
    public final Object client;

    public ApiClient(Context context, DualStore api, api.ApiOptions options, api.ApiSettings settings) {
        client = api == recognitionApi ? new gmshost.RecognitionClient() : LocationServices.getFusedLocationProviderClient(context);
    }
}
