package app.session;

import color.ThemedColor;

import org.json.JSONObject;

/** The SDUI light/dark colour under the name the image and divider components use (see ThemedColor). */
public final class ColorSpec extends ThemedColor {
    public void readJson(JSONObject json) {
        read(json);
    }

    /**
     * This returns a graphics.Color; lightMode chooses between the spec's light and dark colours.
     */
    public static graphics.Color resolve(ColorSpec spec, boolean lightMode) {
        return ThemedColor.resolve(spec, lightMode);
    }
}
