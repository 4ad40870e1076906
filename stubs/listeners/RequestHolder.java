package listeners;

import remote.ClientRequest;

/** Stand-in for com.google.android.gms.common.api.internal.ListenerHolder (holds the registered listener; renamed): request is the current one. */
public class RequestHolder {
    public Object request;

    public RequestHolder(ClientRequest request) {
        this.request = request;
    }

    public synchronized ClientRequest getRequest() {
        return (ClientRequest) request;
    }
}
