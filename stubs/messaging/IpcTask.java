package messaging;

/** Stand-in for Firebase's MessengerIpcClient send loop (cloudmessaging runnable, kind 0 = send queued requests). Plain stand-in: nothing can be sent here, so it releases an idle connection. */
public final class IpcTask implements Runnable {
    private final MessengerIpcClient client;

    public IpcTask(MessengerIpcClient client, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
        client.releaseIfIdle();
    }
}
