package localization;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

/** An SDUI text given per language: values maps a language key (e.g. "en") to its text. */
public class LocalizedText {
    public final HashMap<String, String> values = new HashMap<>();

    public void readJson(JSONObject json) {
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Non-string values are stored in their string form. Reading again adds to values and
            // overwrites keys already there; it never clears.
            values.put(key, json.optString(key));
        }
    }
}
