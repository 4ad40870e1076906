package json;

/** Stand-in for com.google.gson.Gson under a made-up name; callers only pass it on, so it holds the Gson it stands for. */
public final class JsonMapper {
    public final com.google.gson.Gson gson;

    public JsonMapper(com.google.gson.Gson gson) {
        this.gson = gson;
    }
}
