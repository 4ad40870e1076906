package N5;

import com.google.gson.Gson;

/** Stand-in for com.google.gson.Gson under its R8 name: g = toJson, decode = fromJson of a JSON string; wraps a real Gson. */
public final class l_2 {
    private final Gson gson;

    l_2(Gson gson) {
        this.gson = gson;
    }

    public String g(Object value) {
        return gson.toJson(value);
    }

    /** The text of a JSON string literal; anything else is a JsonSyntaxException. */
    public String decode(String json) {
        // A JSON number, boolean or null throws here, while Gson's fromJson to String gives the
        // number's or boolean's text, or null.
        com.google.gson.JsonElement element = gson.fromJson(json, com.google.gson.JsonElement.class);
        if (element == null || !element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
            throw new com.google.gson.JsonSyntaxException("Not a JSON string: " + json);
        }
        return element.getAsString();
    }
}
