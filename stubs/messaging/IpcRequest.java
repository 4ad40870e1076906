package messaging;

/** Stand-in for Firebase's MessengerIpcClient request (cloudmessaging zzs): an id and the task it completes. Plain stand-in: Play services IPC does not run here. */
public class IpcRequest {
    public final int requestId;
    public final tasks.Task task = new tasks.Task();

    public IpcRequest(int requestId) {
        this.requestId = requestId;
    }

    public void fail(Exception error) {
        if (!task.complete) task.setException(error);
    }
}
