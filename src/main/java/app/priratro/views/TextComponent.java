/*
 * A server-driven text element that shows a localized string. readJson stores an outlined flag, an
 * optional translation map and a plain text fallback. render looks up the translation for the
 * context's key and falls back to the plain text. It draws the result at full width with padding,
 * visibility and click handling, using Dispatcher.text when outlined and Logger.text otherwise.
 */
package app.priratro.views;

import app.activity2.AuditDao;
import app.compose.Composer;
import app.compose.Modifier;
import app.database.query.ComponentHolder;
import app.binding.ViewBindingFactory;
import app.i18n.LocalizedText;
import app.maps.Logger;
import app.ui.Dispatcher;
import sdui.element.SduiElement;
import app.util.Intrinsics;

import app.compose.FillElement;
import app.compose.SizeKt;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextComponent extends SduiElement {

    public boolean outlined;
    public String text;
    /**
     * Holds the translations, looked up by keys taken from the context holder. It is null when the
     * "text" value is not a JSON object.
     */
    public LocalizedText textMap;

    @Override
    public void render(AuditDao sduiContext, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("sduiContext", sduiContext);
        Intrinsics.checkNotNullParameter("modifier", modifier);
        composer.startReplaceableGroup(-144769898);
        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
        // The two branches open replaceable groups with different keys, so toggling outlined
        // between compositions does not reuse the other branch's group.
        if (this.outlined) {
            composer.startReplaceableGroup(1411149725);
            ComponentHolder componentHolder = (ComponentHolder) sduiContext.holder;
            String fallbackKey = (String) componentHolder.third;
            // The holder's second value is the primary lookup key. Its third value is the
            // fallback, tried only when the primary key has no entry. Example: translations {"en":
            // "Hi"} with key "fr" and fallback "en" yield "Hi".
            String key = (String) componentHolder.second;
            LocalizedText localizedText = this.textMap;
            String translation = null;
            if (localizedText != null) {
                Intrinsics.checkNotNullParameter("fallbackKey", fallbackKey);
                translation = (String) ((Map) localizedText.translations).get(key);
                if (translation == null) {
                    translation = (String) ((Map) localizedText.translations).get(fallbackKey);
                }
            }
            // A translation always wins. Without one, the plain text is used, and a null text
            // becomes the empty string.
            String str = this.text;
            if (str == null) {
                str = "";
            }
            if (translation != null) {
                str = translation;
            }
            Modifier applyUserVisibility = applyUserVisibility(applyPadding(modifier.then(fillMaxWidth)), sduiContext);
            // Calling getClass on a null clickAction throws a NullPointerException, so every text
            // element needs a click action.
            this.clickAction.getClass();
            Dispatcher.text(str, applyUserVisibility, 0L, null, null, null, null, new ViewBindingFactory(23, this.clickAction), composer, 0);
            composer.endGroup(false);
        } else {
            // Does the same lookup as the outlined branch; only the text renderer differs.
            composer.startReplaceableGroup(1411484773);
            ComponentHolder componentHolder2 = (ComponentHolder) sduiContext.holder;
            String fallbackKey2 = (String) componentHolder2.third;
            String key2 = (String) componentHolder2.second;
            LocalizedText localizedText2 = this.textMap;
            String translation2 = null;
            if (localizedText2 != null) {
                Intrinsics.checkNotNullParameter("fallbackKey", fallbackKey2);
                translation2 = (String) ((Map) localizedText2.translations).get(key2);
                if (translation2 == null) {
                    translation2 = (String) ((Map) localizedText2.translations).get(fallbackKey2);
                }
            }
            String str2 = this.text;
            if (str2 == null) {
                str2 = "";
            }
            if (translation2 != null) {
                str2 = translation2;
            }
            Modifier applyUserVisibility2 = applyUserVisibility(applyPadding(modifier.then(fillMaxWidth)), sduiContext);
            this.clickAction.getClass();
            Logger.text(str2, applyUserVisibility2, 0L, null, null, null, null, new ViewBindingFactory(23, this.clickAction), composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    @Override
    public void readJson(JSONObject jSONObject) throws JSONException {
        Intrinsics.checkNotNullParameter("json", jSONObject);
        this.outlined = jSONObject.optBoolean("outlined", false);
        JSONObject optJSONObject = jSONObject.optJSONObject("text");
        LocalizedText localizedText;
        if (optJSONObject != null) {
            localizedText = new LocalizedText();
            localizedText.readJson(optJSONObject);
        } else {
            localizedText = null;
        }
        this.textMap = localizedText;
        // text and textMap both read the "text" key; an object there also becomes the translation
        // map.
        this.text = jSONObject.optString("text");
        super.readJson(jSONObject);
    }
}
