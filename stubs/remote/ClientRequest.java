package remote;

/** Stand-in for a held listener registration (ListenerHolder's listener and key; renamed): listener and client key, cleared when replaced. */
public class ClientRequest {
    public Object listener;
    public Object client;

    public ClientRequest(Object listener, ClientKey client) {
        this.listener = listener;
        this.client = client;
    }
}
