package gmsapi;

/** Stand-in for the Play services activity-recognition API's holder class (renamed): the graph reads its static id and drops it before building the client. */
public final class RecognitionApi {
    public static int id;

    private RecognitionApi() {
    }
}
