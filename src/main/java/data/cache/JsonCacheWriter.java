/*
 * Coroutine block that writes one JSON document to a preferences object. The JSON text is stored
 * under a key derived from key. The current wall-clock time in milliseconds is stored under a key
 * derived from key + "_lastUpdated". For key "home", the names used are "home" and
 * "home_lastUpdated". g builds a copy holding the preferences, runs r directly and returns Unit.
 */
package data.cache;

import K7.p_2;

import org.json.JSONObject;

import y2.y_2;

public final class JsonCacheWriter extends Q7.i implements W7.e_2 {

    public final JSONObject json;

    /**
     * Typed Object so a() can store the incoming value; r casts it to C1.b_2.
     */
    public Object preferences;

    public final String key;

    public JsonCacheWriter(String str, JSONObject jSONObject, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.json = jSONObject;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        JsonCacheWriter writer = new JsonCacheWriter(this.key, this.json, continuation);
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object g(Object input, Object completion) {
        C1.b_2 preferences = (C1.b_2) input;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        JsonCacheWriter writer = (JsonCacheWriter) a(continuation, preferences);
        kotlin.Unit unit = p_2.a;
        writer.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        y_2.H(obj);
        C1.b_2 preferences = (C1.b_2) this.preferences;
        String str = this.key;
        preferences.e(y_2.G(str), this.json.toString());
        // Written after the JSON, so the timestamp goes with the content just stored;
        // LastUpdatedWriter writes to the same "_lastUpdated" suffix.
        preferences.e(y_2.B(str + "_lastUpdated"), new Long(System.currentTimeMillis()));
        return p_2.a;
    }
}
