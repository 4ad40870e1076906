package settings;

import app.database.task.SettingsProvider;

import org.json.JSONException;
import org.json.JSONObject;

import profile.data.ItemParser;
import profile.data.ItemSnapshot;

/**
 * Stand-in for Crashlytics' DefaultSettingsJsonTransform (R8-merged, kind 17): ignores the given
 * JSON and builds the default settings, which the version 3 parser gives for an object that only
 * has an empty "features".
 */
public final class DefaultParser implements ItemParser {
    public final int kind;

    public DefaultParser(int kind) {
        this.kind = kind;
    }

    @Override
    public ItemSnapshot parse(SettingsProvider settingsProvider, JSONObject jSONObject) throws JSONException {
        return new SettingsProvider(18).parse(settingsProvider, new JSONObject().put("features", new JSONObject()));
    }
}
