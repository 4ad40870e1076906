package gmsapi;

/** Stand-in for the Play services location API's holder class (renamed): the graph reads its static id and drops it before building the client. */
public final class LocationApi {
    public static int id;

    private LocationApi() {
    }
}
