/*
 * Each LocationCallback maps to one platform listener in listeners, so removal unregisters the
 * exact listener registration made; returned tasks are already complete, unlike the real client's.
 */
package gmshost;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientationListener;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' fused location client (a host that can't run here): location
 * requests, removals and the last location go to Android's LocationManager, GPS provider (under
 * Robolectric its ShadowLocationManager gives the fixes). The members the app does not call fail.
 */
public final class LocationClient implements FusedLocationProviderClient {
    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public LocationClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener;
        synchronized (listeners) {
            // Each GPS fix arrives as a LocationResult of that single location, where the real
            // client may batch several.
            listener = listeners.computeIfAbsent(callback, c -> (LocationListener) fix ->
                    c.onLocationResult(LocationResult.create(Collections.singletonList(fix))));
        }
        try {
            // Only the request's interval is used, with no minimum distance; priority and the
            // other settings the real client honours are ignored.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(), 0f, listener, looper);
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Location> getLastLocation() {
        try {
            return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    @Override public ApiKey<Api.ApiOptions.NoOptions> getApiKey() { throw new UnsupportedOperationException(); }
    @Override public Task<Location> getLastLocation(LastLocationRequest request) { throw new UnsupportedOperationException(); }
    @Override public Task<Location> getCurrentLocation(int priority, CancellationToken token) { throw new UnsupportedOperationException(); }
    @Override public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) { throw new UnsupportedOperationException(); }
    @Override public Task<LocationAvailability> getLocationAvailability() { throw new UnsupportedOperationException(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, com.google.android.gms.location.LocationListener listener) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, com.google.android.gms.location.LocationListener listener, Looper looper) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> removeLocationUpdates(com.google.android.gms.location.LocationListener listener) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> removeLocationUpdates(PendingIntent intent) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> flushLocations() { throw new UnsupportedOperationException(); }
    @Override public Task<Void> setMockMode(boolean mock) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> setMockLocation(Location location) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, Executor executor, DeviceOrientationListener listener) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, DeviceOrientationListener listener, Looper looper) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener listener) { throw new UnsupportedOperationException(); }
}
