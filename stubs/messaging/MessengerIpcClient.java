package messaging;

import android.util.SparseArray;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for Firebase's MessengerIpcClient connection (cloudmessaging zzp). Plain stand-in: Play services IPC does not run here, so requests only end by failing. */
public class MessengerIpcClient {
    /** The owning client (zzv); its executor schedules the connection's work. */
    public static final class Owner {
        public final ScheduledExecutorService executor;

        public Owner(ScheduledExecutorService executor) {
            this.executor = executor;
        }
    }

    public final Owner owner;
    public final SparseArray<IpcRequest> pendingRequests = new SparseArray<>();
    public Object messenger;
    public int state;

    public MessengerIpcClient(Owner owner) {
        this.owner = owner;
    }

    public synchronized void closeConnection(int code, String message) {
        state = 4;
        for (int i = 0; i < pendingRequests.size(); i++) {
            pendingRequests.valueAt(i).fail(new errors.TimeoutException(message, null));
        }
        pendingRequests.clear();
    }

    public synchronized void releaseIfIdle() {
        if (state == 2 && pendingRequests.size() == 0) {
            state = 3;
            messenger = null;
        }
    }
}
