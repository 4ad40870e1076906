package api;

/** Stand-in for Play services' holder of the API call waiting for a connection. */
public final class RequestSlot {
    public Object request;
}
