package com.google.android.gms.internal.measurement;

/** Stand-in for Firebase measurement's queued listener registration under a made-up name: registers with the service once it is bound. */
public final class RegisterListenerTask implements Runnable {
    public final MeasurementClient client;
    public final ListenerProxy proxy;

    public RegisterListenerTask(MeasurementClient client, ListenerProxy proxy, int kind) {
        this.client = client;
        this.proxy = proxy;
    }

    @Override
    public void run() {
        try {
            if (client.service != null) client.service.registerOnMeasurementEventListener(proxy);
        } catch (android.os.RemoteException e) {
            android.util.Log.w(client.tag, "Failed to register event listener", e);
        }
    }
}
