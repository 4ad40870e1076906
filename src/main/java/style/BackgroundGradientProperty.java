package style;

import org.json.JSONObject;

/**
 * A two-colour linear gradient of an SDUI background: colour strings as Color.parseColor reads them
 * and the direction in degrees (0 points right, 90 down).
 */
public class BackgroundGradientProperty {
    public String startColor;
    public String endColor;
    public float angle;

    /** Reads "startColor", "endColor" and "angle"; an absent colour stays null. */
    public BackgroundGradientProperty parse(JSONObject json) {
        // has() is checked first because optString gives an empty string, not null, for a missing
        // key.
        this.startColor = json.has("startColor") ? json.optString("startColor") : null;
        this.endColor = json.has("endColor") ? json.optString("endColor") : null;
        // A missing or non-numeric angle falls back to 0, which points right.
        this.angle = (float) json.optDouble("angle", 0.0);
        return this;
    }
}
