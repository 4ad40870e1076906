package app.activity;

/** Stand-in for an R8-merged file class (kotlin.ResultKt's name) holding the app's synced-resource flow builder. */
public final class ResultKt {
    private ResultKt() {}

    /** The network-bound resource flow of y2.y_2.E under this name. */
    public static D2.h_2 syncedResource(Object query, Object fetch, Object convert, Object save, Object filter, Object config, int flags) {
        return y2.y_2.E(query, fetch, convert, save, filter, config, flags);
    }
}
