/*
 * Contract for building an ItemSnapshot from one JSONObject with the help of a SettingsProvider;
 * implementations may throw JSONException.
 */
package profile.data;

import app.database.task.SettingsProvider;

import org.json.JSONException;
import org.json.JSONObject;

public interface ItemParser {
    ItemSnapshot parse(SettingsProvider settingsProvider, JSONObject jSONObject) throws JSONException;
}
