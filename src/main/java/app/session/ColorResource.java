package app.session;

import color.ThemedColor;

import graphics.t_2;

import org.json.JSONObject;

/** The SDUI light/dark colour under the name the text component uses (see ThemedColor). */
public final class ColorResource extends ThemedColor {
    public void readJson(JSONObject json) {
        read(json);
    }

    /**
     * It is static, so the caller passes the resource itself; lightMode chooses the light or dark
     * colour.
     */
    public static t_2 resolve(ColorResource resource, boolean lightMode) {
        return ThemedColor.resolve(resource, lightMode);
    }
}
