package config;

import com.google.android.gms.location.LocationRequest;

/** Stand-in for the default LocationRequest (LocationRequest.create()) under a made-up name. */
public final class WorkerDefaults {
    @SuppressWarnings("deprecation")
    public static final WorkerConfig DEFAULT = new WorkerConfig(LocationRequest.create());

    private WorkerDefaults() {
    }
}
