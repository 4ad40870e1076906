/*
 * A server-driven image element that shows either a remote URL or a bundled drawable, optionally
 * sized and tinted. readJson fills the url, resource name, description, size and color from JSON.
 * render picks the image source and builds the padding, size, visibility and click modifiers in
 * that order. It then resolves a tint and passes everything to Images.image.
 */
package app.priratro.views;

import app.activity2.AuditDao;
import app.compose.Composer;
import app.compose.Modifier;
import app.database.query.ComponentHolder;
import app.maps.Logger;
import app.session.ColorSpec;
import app.ui.Images;
import app.ui.render.BrushFactory;
import sdui.element.SduiElement;
import app.util.Intrinsics;
import app.util.Maps;
import app.util.ValueHolder;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.util.Size;

import app.compose.SizeKt;

import graphics.Color;
import graphics.ColorFilter;
import graphics.ColorFilterApi;
import graphics.ColorUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageComponent extends SduiElement {
    public String resourceName;

    public String url;

    public String contentDescription;

    public ColorSpec color;

    public String colorName;

    public Size size;

    /**
     * Maps a resource name from the payload to the drawable name that is looked up instead. Only
     * ic_angle_right is remapped, to ic_more_than.
     */
    public static final Map ICON_ALIASES = Maps.mapOf(new ValueHolder("ic_angle_right", "ic_more_than"));

    @Override
    public void render(AuditDao sduiContext, Modifier modifier, Composer composer, int i) {
        Color colorResolve;
        Intrinsics.checkNotNullParameter("sduiContext", sduiContext);
        Intrinsics.checkNotNullParameter("modifier", modifier);
        composer.startReplaceableGroup(-1562032872);
        String url = this.url;
        Object resourceId;
        // A non-empty url always wins over resourceName. Otherwise the resource name, or its
        // alias, is resolved to a drawable id; with no name the source is null.
        if (url != null && url.length() != 0) {
            resourceId = this.url;
        } else {
            String resource = this.resourceName;
            if (resource != null) {
                String alias = (String) ICON_ALIASES.get(resource);
                Context context = (Context) sduiContext.context;
                // getIdentifier returns 0 when no drawable of that name exists in the app's
                // package.
                resourceId = alias != null ? context.getResources().getIdentifier(alias, "drawable", context.getPackageName())
                        : context.getResources().getIdentifier(resource, "drawable", context.getPackageName());
            } else {
                resourceId = null;
            }
        }
        String str = this.contentDescription;
        Modifier modifierApplyPadding = applyPadding(modifier);
        Modifier modifierSized = modifierApplyPadding;
        // Without a size, the padded modifier is used unchanged.
        if (this.size != null) {
            // width and height are packed as float bits into the high and low 32 bits
            long packedSize = Logger.packSize(this.size.getWidth(), this.size.getHeight());
            modifierSized = SizeKt.size(modifierApplyPadding,
                    Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
        }
        Modifier modifierApplyUserVisibility = applyClickAction(applyUserVisibility(modifierSized, sduiContext));
        ColorSpec colorSpec = this.color;
        long tint;
        // The tint comes from the ColorSpec for the current light or dark mode, else from the
        // parsed color string, else Color.DEFAULT.
        if (colorSpec != null && (colorResolve = ColorSpec.resolve(colorSpec, ((ComponentHolder) sduiContext.holder).isLightMode())) != null) {
            tint = colorResolve.value;
        } else {
            String str2 = this.colorName;
            Color colorParseColor = null;
            if (str2 != null) {
                colorParseColor = BrushFactory.parseColor(str2);
            }
            if (colorParseColor != null) {
                tint = colorParseColor.value;
            } else {
                tint = Color.DEFAULT;
            }
        }
        // The same tint and blend mode value are given to ColorFilter twice: as raw values and as
        // a platform filter. That filter is built with the tint API on Android Q and later, and as
        // a PorterDuffColorFilter on older versions.
        Images.image(resourceId, str, modifierApplyUserVisibility, null,
                new ColorFilter(tint, 5,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ColorFilterApi.Api29.tint(tint, 5)
                                : new PorterDuffColorFilter(ColorUtils.toArgb(tint), ColorUtils.toPorterDuffMode(5))),
                composer, 3832);
        composer.endGroup(false);
    }

    @Override
    public void readJson(JSONObject jSONObject) throws JSONException {
        Intrinsics.checkNotNullParameter("json", jSONObject);
        this.url = jSONObject.optString("url");
        this.resourceName = jSONObject.optString("resource");
        this.contentDescription = jSONObject.optString("contentDescription");
        // size may be a number or an object; optInt yields 0 for an object, which selects the
        // width/height branch. Example: "size": 24 gives 24x24, while {"width": 16, "height": 12}
        // gives 16x12. A missing key leaves size unchanged.
        if (jSONObject.has("size")) {
            int optInt = jSONObject.optInt("size");
            if (optInt == 0) {
                JSONObject sizeObject = jSONObject.getJSONObject("size");
                this.size = new Size(sizeObject.optInt("width"), sizeObject.optInt("height"));
            } else {
                this.size = new Size(optInt, optInt);
            }
        }
        JSONObject optJSONObject = jSONObject.optJSONObject("color");
        ColorSpec colorSpec;
        if (optJSONObject != null) {
            colorSpec = new ColorSpec();
            colorSpec.readJson(optJSONObject);
        } else {
            colorSpec = null;
        }
        this.color = colorSpec;
        // colorName reads the same "color" key as the ColorSpec above.
        this.colorName = jSONObject.optString("color");
        super.readJson(jSONObject);
    }
}
