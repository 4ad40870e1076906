package json;

/** Stand-in for com.google.gson.JsonIOException (a JSON document that could not be read) under a made-up name. */
public final class JsonParseFailure extends com.google.gson.JsonParseException {
    public JsonParseFailure(String message) {
        super(message);
    }
}
