package location;

import android.os.IBinder;
import common.Feature;
import java.util.HashMap;

/** Stand-in for Play services' connected location client (renamed): the service's features, its binder proxy and the listener records by key. */
public class LocationClient {
    public final HashMap<Object, Object> clientRecords = new HashMap<>();
    private final Feature[] features;
    private final IBinder service;

    public LocationClient(IBinder service, Feature[] features) {
        this.service = service;
        this.features = features;
    }

    public Feature[] getFeatures() {
        return features;
    }

    public ServiceProxy getService() {
        return new ServiceProxy(service);
    }
}
