package N5;

import com.google.gson.Gson;

/** Stand-in for com.google.gson.Gson under its R8 name: g = toJson; wraps a real Gson. */
public final class l_2 {
    private final Gson gson;

    l_2(Gson gson) {
        this.gson = gson;
    }

    public String g(Object value) {
        return gson.toJson(value);
    }
}
