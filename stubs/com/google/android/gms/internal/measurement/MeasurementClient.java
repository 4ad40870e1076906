package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Firebase measurement's SDK client under a made-up name: registered listeners with their proxies, the measurement service when bound (never here: measurement is not served) and a worker for queued calls. */
public final class MeasurementClient {
    public interface Service {
        void registerOnMeasurementEventListener(ListenerProxy proxy) throws RemoteException;
    }

    public final ArrayList<Object> listeners = new ArrayList<>();
    public final String tag = "FA";
    public Service service;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void execute(Runnable task) {
        worker.execute(task);
    }
}
