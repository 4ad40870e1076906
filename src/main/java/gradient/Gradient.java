package gradient;

import org.json.JSONObject;

import style.BackgroundGradientProperty;

/** The SDUI background gradient under the name SduiElement uses (see BackgroundGradientProperty). */
public final class Gradient extends BackgroundGradientProperty {
    @Override
    public Gradient parse(JSONObject json) {
        // Returns this rather than super's result, so callers get a Gradient.
        super.parse(json);
        return this;
    }
}
