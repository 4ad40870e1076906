/*
 * Renders a text element. readJson fills the fields from JSON, and render resolves the string,
 * color, weight and alignment before passing them all to one call. The string comes from localized
 * values keyed by the componentHolder's second and third entries, and otherwise from the plain
 * text. The color comes from a ColorResource resolved for the holder's locale, then from the
 * parsed color string, then from a default. Texts starting with "@@" are swapped at parse time for
 * values in the static shared state, so that state must be filled before readJson runs.
 */
package app.priratro.views;

import app.activity2.AuditDao;

import app.database.query.ComponentHolder;

import app.session.ColorResource;

import app.ui.render.ColorParser;

import sdui.element.SduiElement;

import localization.LocalizedText;

import H.V_2;

import H0.y_2;

import K.p_2;

import W.l_2;

import graphics.t_2;

import g5.u0_2;

import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextComponent2 extends SduiElement {
    public ColorResource colorResource;
    public LocalizedText localizedText;
    public String textAlignment;
    public String fontWeight;
    public String color;
    /**
     * maxLines is Integer.MAX_VALUE unless the JSON sets it, so by default there is no practical
     * line cap.
     */
    public int maxLines;
    public int minLines;
    public String text;
    public boolean uppercase;
    public int fontSize;

    @Override
    public final void render(AuditDao sduiContext, l_2 modifier, p_2 composer, int changed) {
        X7.l_2.g("sduiContext", sduiContext);
        X7.l_2.g("modifier", modifier);
        composer.Q(224975488);
        final LocalizedText localizedText = this.localizedText;
        final ComponentHolder componentHolder = (ComponentHolder) sduiContext.componentHolder;
        String s;
        // Localized text for the current key, then for the fallback key, then the plain text
        resolveText: {
            if (localizedText != null) {
                // The fallback key is only consulted when the current key has no entry; if both
                // are missing, control drops to the plain text.
                final String key = (String) componentHolder.second;
                final String fallbackKey = (String) componentHolder.third;
                X7.l_2.g("fallbackKey", fallbackKey);
                s = (String) ((Map) localizedText.values).get(key);
                if (s == null) {
                    s = (String) ((Map) localizedText.values).get(fallbackKey);
                }
                if (s != null) {
                    break resolveText;
                }
            }
            s = this.text;
            // A null text renders as an empty string rather than failing.
            if (s == null) {
                s = "";
            }
        }
        if (this.uppercase) {
            // Locale.ROOT keeps uppercasing independent of the device locale.
            s = s.toUpperCase(Locale.ROOT);
            X7.l_2.f("toUpperCase(...)", s);
        }
        final l_2 applyClickAction = this.applyClickAction(modifier);
        final l_2 applyPadding = this.applyPadding(applyClickAction);
        final l_2 applyUserVisibility = this.applyUserVisibility(applyPadding, sduiContext);
        final int none = t_2.h;
        final ColorResource colorResource = this.colorResource;
        t_2 resolvedColor;
        long textColor;
        // Resolution runs only when a ColorResource exists. A null result falls through to the
        // color string, and the default color applies when parsing fails too.
        if (colorResource == null || (resolvedColor = ColorResource.resolve(colorResource, componentHolder.getLocale())) == null) {
            final String color = this.color;
            if (color != null) {
                resolvedColor = ColorParser.parseColor(color);
            }
            else {
                resolvedColor = null;
            }
            if (resolvedColor == null) {
                textColor = t_2.f;
            }
            else {
                textColor = resolvedColor.a;
            }
        }
        else {
            textColor = resolvedColor.a;
        }
        final long sp = u0_2.C(this.fontSize);
        final y_2 companion = y_2.t;
        final y_2 weight;
        // fontWeight is never null after readJson because it defaults to "normal". Unknown names
        // fall back to the same weight as "normal".
        switch (this.fontWeight) {
            case "medium":
                weight = y_2.F;
                break;
            case "normal":
                weight = y_2.E;
                break;
            case "bold":
                weight = y_2.H;
                break;
            case "thin":
                weight = y_2.C;
                break;
            case "black":
                weight = y_2.I;
                break;
            case "light":
                weight = y_2.D;
                break;
            case "semibold":
                weight = y_2.G;
                break;
            default:
                weight = y_2.E;
                break;
        }
        // "start" and unrecognised values keep the start alignment
        int textAlign = 5;
        // For example, "center" gives 3 and "end" gives 6, while any other value leaves 5.
        switch (this.textAlignment) {
            case "center":
                textAlign = 3;
                break;
            case "justify":
                textAlign = 4;
                break;
            case "end":
                textAlign = 6;
                break;
            default:
                break;
        }
        final int maxLines = this.maxLines;
        final int minLines = this.minLines;
        V_2.b(s, applyUserVisibility, textColor, sp, null, weight, null, 0L, null, new N0.f(textAlign), 0L, 2, false, maxLines, minLines, null, null, composer, 0, 48, 103888);
        composer.p(false);
    }

    @Override
    public final void readJson(final JSONObject jsonObject) throws JSONException {
        X7.l_2.g("json", jsonObject);
        // optJSONObject returns null when "text" is a plain string, so localizedText is set only
        // for an object value.
        final JSONObject optJSONObject = jsonObject.optJSONObject("text");
        String s = null;
        LocalizedText localizedText;
        if (optJSONObject != null) {
            localizedText = new LocalizedText();
            localizedText.readJson(optJSONObject);
        }
        else {
            localizedText = null;
        }
        this.localizedText = localizedText;
        final JSONObject optJSONObject2 = jsonObject.optJSONObject("color");
        ColorResource colorResource;
        if (optJSONObject2 != null) {
            colorResource = new ColorResource();
            colorResource.readJson(optJSONObject2);
        }
        else {
            colorResource = null;
        }
        this.colorResource = colorResource;
        String optString = jsonObject.optString("text");
        X7.l_2.d(optString);
        // An empty or missing text is treated as absent, so this.text ends up null.
        if (optString.length() <= 0) {
            optString = null;
        }
        if (optString != null) {
            // "@@" texts are looked up in the shared state
            if (f8.l_2.e0(optString, "@@", false)) {
                final Object sharedState = SduiElement.sharedState;
                if (sharedState != null) {
                    final Object value = ((Map) sharedState).get(optString);
                    if (value != null) {
                        s = String.valueOf(value);
                    }
                }
                if (s == null) {
                    s = "";
                }
            }
            else {
                // Any other non-empty text is stored as given.
                s = optString;
            }
        }
        this.text = s;
        this.color = jsonObject.optString("color");
        // fontSize defaults to 16, minLines to 1 and uppercase to false when the keys are missing.
        this.fontSize = jsonObject.optInt("fontSize", 16);
        this.fontWeight = jsonObject.optString("fontWeight", "normal");
        this.textAlignment = jsonObject.optString("textAlignment", "start");
        this.maxLines = jsonObject.optInt("maxLines", Integer.MAX_VALUE);
        this.minLines = jsonObject.optInt("minLines", 1);
        this.uppercase = jsonObject.optBoolean("uppercase", false);
        super.readJson(jsonObject);
    }
}
