package F2;

import android.net.ConnectivityManager;
import android.net.Network;

import java.lang.reflect.Method;

/** Stand-in for an R8-merged ConnectivityManager.NetworkCallback (kind 1): reports a network gained or lost to its monitor's static onNetworkChanged(monitor, network, online), found by name so that stubs/ compiles without the app. */
public final class h_2 extends ConnectivityManager.NetworkCallback {
    private final int kind;
    private final Object owner;

    public h_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        report(network, true);
    }

    @Override
    public void onLost(Network network) {
        report(network, false);
    }

    private void report(Network network, boolean online) {
        try {
            // getMethod sees only public methods; anything else ends in IllegalStateException.
            Method m = owner.getClass().getMethod("onNetworkChanged", owner.getClass(), Network.class, boolean.class);
            m.invoke(null, owner, network, online);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
