package location;

import android.os.IBinder;

/** Stand-in for the proxy of Play services' location manager service (renamed): a binder proxy with its interface name. */
public class ServiceProxy extends binder.BinderTransactor {
    public ServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
