package color;

import app.ui.render.BrushFactory;

import graphics.t_2;

import org.json.JSONObject;

/** A colour that differs between light and dark mode: "light" and "dark" colour strings. */
public class ThemedColor {
    public String light;
    public String dark;

    public void read(JSONObject json) {
        // Only a non-object value is kept. A nested object or a missing key leaves null, and a
        // number becomes its string form.
        this.light = json.optJSONObject("light") == null && json.has("light") ? json.optString("light") : null;
        this.dark = json.optJSONObject("dark") == null && json.has("dark") ? json.optString("dark") : null;
    }

    /** The colour for the mode, or null when it is absent or not a parsable colour. */
    public static t_2 resolve(ThemedColor color, boolean lightMode) {
        String value = lightMode ? color.light : color.dark;
        // A null string short-circuits to null without parsing.
        return value == null ? null : BrushFactory.parseColor(value);
    }
}
