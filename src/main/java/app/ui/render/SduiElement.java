/*
 * Holds the data and modifier logic for one UI element described by JSON. readJson fills the
 * fields from a JSON object, and the apply methods then read those fields to extend a modifier.
 * applyUserVisibility can replace the modifier with EmptyMeasurePolicy.INSTANCE based on the
 * account state held by the AuditDao, while applyBackground, applyClickAction and applyPadding
 * each add one layer. createHorizontalAlignment and createVerticalAlignment hand the element to
 * AlignmentModifier, which reads alignment and matchParentSize later. Fields keep their
 * constructor defaults until readJson runs, and alignment is only overwritten when its key is
 * present.
 */
package app.ui.render;

import action.FullScreenAction;
import action.NavigateAction;
import action.NoOpAction;
import action.RequestContext;

import app.activity2.AuditDao;

import app.database.query.ComponentHolder;

import app.binding.ViewBindingFactory;

import color.ThemedColor;

import graphics.o_2;
import graphics.t_2;

import gradient.Gradient;

import session.AccountState;

import tasks.TaskResultDelegate;

import K.p_2;

import L7.w_2;

import W.l_2;

import X7.Intrinsics;

import com.google.android.gms.internal.measurement.J1_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SduiElement extends v7.h_2 {
    public static Object sharedState;
    public boolean matchParentSize;
    public String alignment;
    public J1_2 lightDarkBackground;
    public Gradient background;
    public ThemedColor backgroundImage;
    public String backgroundName;
    public Boolean needRegisteredUser;
    public Boolean needGarminConnected;
    public Boolean needGarminDisconnected;
    public Boolean needAnonymousUser;
    public TaskResultDelegate motion;
    public Object content;
    public RequestContext clickAction;
    public int[] padding;
    public boolean visible;

    /**
     * The defaults match readJson's fallbacks: zero padding, NoOpAction and visible. An element
     * that was never read from JSON therefore shows and gets no click layer.
     */
    public SduiElement() {
        this.content = w_2.s;
        this.clickAction = NoOpAction.INSTANCE;
        this.padding = new int[] { 0, 0, 0, 0 };
        this.visible = true;
    }

    /**
     * The default rendering only checks its arguments and calls Q and then p(false) on the
     * composer; subclasses may override it.
     */
    public void render(final AuditDao auditDao, final l_2 modifier, final p_2 composer, final int changed) {
        Intrinsics.g("sduiContext", auditDao);
        Intrinsics.g("modifier", modifier);
        composer.Q(-1187106183);
        composer.p(false);
    }

    public final l_2 applyUserVisibility(final l_2 modifier, final AuditDao auditDao) {
        Intrinsics.g("<this>", modifier);
        Intrinsics.g("sduiContext", auditDao);
        l_2 result;
        // The checks run in a fixed order, and the first one that fails returns
        // EmptyMeasurePolicy.INSTANCE, discarding the given modifier.
        if (!this.visible) {
            result = EmptyMeasurePolicy.INSTANCE;
        }
        else {
            final Boolean needAnonymousUser = this.needAnonymousUser;
            final Boolean trueValue = Boolean.TRUE;
            final boolean wantsAnonymous = Intrinsics.b(needAnonymousUser, trueValue);
            // The cast happens only for visible elements; an accountState that is not an
            // AccountState throws ClassCastException here.
            final AccountState state = (AccountState)auditDao.accountState;
            // Example: needAnonymousUser TRUE with isRegisteredUser true hides the element; with
            // isRegisteredUser false the remaining checks still run.
            if (wantsAnonymous && state.isRegisteredUser) {
                return EmptyMeasurePolicy.INSTANCE;
            }
            if (Intrinsics.b(this.needRegisteredUser, trueValue) && !state.isRegisteredUser) {
                return EmptyMeasurePolicy.INSTANCE;
            }
            if (Intrinsics.b(this.needGarminConnected, trueValue) && !state.isGarminConnected) {
                return EmptyMeasurePolicy.INSTANCE;
            }
            result = modifier;
            // Setting both needGarminConnected and needGarminDisconnected to TRUE hides the
            // element in every account state, because one of the two checks always fails.
            if (Intrinsics.b(this.needGarminDisconnected, trueValue)) {
                result = modifier;
                if (state.isGarminConnected) {
                    return EmptyMeasurePolicy.INSTANCE;
                }
            }
        }
        return result;
    }

    public final l_2 applyBackground(final l_2 modifier, final ComponentHolder componentHolder) {
        Intrinsics.g("<this>", modifier);
        // Sources are tried in priority order (light/dark pair, then background, then
        // backgroundImage, then backgroundName), and only the first non-null one is used.
        final J1_2 lightDarkBackground = this.lightDarkBackground;
        if (lightDarkBackground != null) {
            // Light mode picks t, parsed from "light"; otherwise it picks u, parsed from "dark".
            // If the picked gradient is null, the modifier comes back unchanged and the
            // lower-priority sources are not tried.
            final Gradient gradient = (Gradient)(componentHolder.isLightMode() ? lightDarkBackground.t : lightDarkBackground.u);
            l_2 then = modifier;
            if (gradient != null) {
                final l_2 combined = modifier.e(BackgroundModifiers.withBackgroundGradient(modifier, gradient));
                if ((then = combined) == null) {
                    then = modifier;
                }
            }
            return then;
        }
        final Gradient background = this.background;
        if (background != null) {
            return modifier.e(BackgroundModifiers.withBackgroundGradient(modifier, background));
        }
        final ThemedColor backgroundImage = this.backgroundImage;
        final app.database.task.B_2 shape = o_2.a;
        // readJson sets backgroundImage whenever the JSON has a background object. With such an
        // object, backgroundName is therefore never consulted.
        if (backgroundImage != null) {
            final t_2 resolved = ThemedColor.resolve(backgroundImage, componentHolder.isLightMode());
            long color;
            if (resolved != null) {
                color = resolved.a;
            }
            else {
                // A color that resolves to null falls back to t_2.f; an unparseable backgroundName
                // below gets the same fallback, and both color paths use shape o_2.a.
                color = t_2.f;
            }
            return modifier.e(androidx.compose.foundation.a_2.b(modifier, color, shape));
        }
        final String backgroundName = this.backgroundName;
        if (backgroundName != null) {
            final int ignored = t_2.h;
            final t_2 parsed = BrushFactory.parseColor(backgroundName);
            long colorValue;
            if (parsed != null) {
                colorValue = parsed.a;
            }
            else {
                colorValue = t_2.f;
            }
            return modifier.e(androidx.compose.foundation.a_2.b(modifier, colorValue, shape));
        }
        return modifier;
    }

    public final l_2 applyClickAction(final l_2 modifier) {
        Intrinsics.g("<this>", modifier);
        final RequestContext clickAction = this.clickAction;
        l_2 then = modifier;
        // NoOpAction leaves the modifier untouched, so elements without a click action add no
        // click layer.
        if (!(clickAction instanceof NoOpAction)) {
            // getClass() makes a null clickAction throw NullPointerException here, before the
            // wrapper is built.
            clickAction.getClass();
            final ViewBindingFactory viewBindingFactory = new ViewBindingFactory(23, clickAction);
            then = modifier.e(androidx.compose.foundation.a_2.d(modifier, true, viewBindingFactory, 6));
        }
        return then;
    }

    public void readJson(final JSONObject jsonObject) throws JSONException {
        Intrinsics.g("json", jsonObject);
        jsonObject.optString("id");
        // Padding is read twice: an array under "padding" sets per-side values, then a nonzero
        // number under the same key replaces them. Example: {"padding":8} has no array, so padding
        // starts as zeros and ends as {8,8,8,8}. For {"padding":[1,2,3,4]} the array is kept,
        // because optInt yields 0 for an array value.
        final JSONArray optJSONArray = jsonObject.optJSONArray("padding");
        int[] intArray;
        if (optJSONArray != null) {
            intArray = LayoutUtils.toIntArray(optJSONArray);
        }
        else {
            intArray = new int[] { 0, 0, 0, 0 };
        }
        this.padding = intArray;
        final int optInt = jsonObject.optInt("padding", 0);
        // Only 0 is skipped, so a negative number also applies to all four sides.
        if (optInt != 0) {
            this.padding = new int[] { optInt, optInt, optInt, optInt };
        }
        // An object and a plain string under "background" exclude each other: optJSONObject is
        // null for a string, which sends it to the else branch.
        final JSONObject optJSONObject = jsonObject.optJSONObject("background");
        if (optJSONObject != null) {
            J1_2 lightDarkBackground = new J1_2(16, false);
            // The light/dark pair is kept only when both keys hold objects; otherwise
            // lightDarkBackground becomes null. The same object is also parsed as a single
            // gradient and as a ThemedColor, so applyBackground's priority decides which one is
            // used.
            if (optJSONObject.has("light") && optJSONObject.has("dark")) {
                final JSONObject optJSONObject2 = optJSONObject.optJSONObject("light");
                final JSONObject optJSONObject3 = optJSONObject.optJSONObject("dark");
                if (optJSONObject2 != null && optJSONObject3 != null) {
                    lightDarkBackground.t = new Gradient().parse(optJSONObject2);
                    lightDarkBackground.u = new Gradient().parse(optJSONObject3);
                }
                else {
                    lightDarkBackground = null;
                }
            }
            else {
                lightDarkBackground = null;
            }
            this.lightDarkBackground = lightDarkBackground;
            this.background = new Gradient().parse(optJSONObject);
            final ThemedColor backgroundImage = new ThemedColor();
            backgroundImage.read(optJSONObject);
            this.backgroundImage = backgroundImage;
        }
        else {
            final String optString = jsonObject.optString("background");
            // optString returns an empty string for a missing key, so both absence and "" clear
            // backgroundName.
            if (optString != null && optString.length() != 0) {
                this.backgroundName = optString;
            }
            else {
                this.backgroundName = null;
            }
        }
        this.matchParentSize = jsonObject.optBoolean("matchParentSize", false);
        // Without the key, alignment keeps its previous value instead of being reset to null.
        if (jsonObject.has("alignment")) {
            this.alignment = jsonObject.optString("alignment");
        }
        final JSONObject optJSONObject4 = jsonObject.optJSONObject("clickAction");
        RequestContext parsedAction = null;
        parseAction: {
            if (optJSONObject4 != null) {
                // Only "navigate" and "full-screen" create their own action, each given this
                // element. "no-op", any other type, a missing type and a missing clickAction
                // object all give NoOpAction.INSTANCE.
                final String optString2 = optJSONObject4.optString("type");
                if (optString2 != null) {
                    final int hashCode = optString2.hashCode();
                    if (hashCode != 104940909) {
                        if (hashCode != 1860950378) {
                            if (hashCode == 2102494577 && optString2.equals("navigate")) {
                                // A missing "url" or "sdui" key yields an empty string rather than
                                // null, so the action is still created.
                                final String optString3 = optJSONObject4.optString("url");
                                Intrinsics.f("optString(...)", optString3);
                                parsedAction = new NavigateAction(this, optString3);
                                break parseAction;
                            }
                        }
                        else if (optString2.equals("full-screen")) {
                            final String optString4 = optJSONObject4.optString("sdui");
                            Intrinsics.f("optString(...)", optString4);
                            parsedAction = new FullScreenAction(this, optString4);
                            break parseAction;
                        }
                    }
                    else {
                        optString2.equals("no-op");
                    }
                }
                parsedAction = NoOpAction.INSTANCE;
                break parseAction;
            }
            parsedAction = NoOpAction.INSTANCE;
        }
        this.clickAction = parsedAction;
        jsonObject.optInt("elevation", 0);
        // A false value makes applyUserVisibility hide the element before any account check.
        this.visible = jsonObject.optBoolean("visible", true);
        // The JSON key "needLanbezaUser" sets needRegisteredUser. Each need flag is null when its
        // key is absent, so the check is skipped.
        this.needRegisteredUser = (jsonObject.has("needLanbezaUser") ? Boolean.valueOf(jsonObject.optBoolean("needLanbezaUser", false)) : null);
        this.needGarminConnected = (jsonObject.has("needGarminConnected") ? Boolean.valueOf(jsonObject.optBoolean("needGarminConnected", false)) : null);
        this.needGarminDisconnected = (jsonObject.has("needGarminDisconnected") ? Boolean.valueOf(jsonObject.optBoolean("needGarminDisconnected", false)) : null);
        this.needAnonymousUser = (jsonObject.has("needAnonymousUser") ? Boolean.valueOf(jsonObject.optBoolean("needAnonymousUser", false)) : null);
    }

    public final l_2 applyPadding(final l_2 modifier) {
        Intrinsics.g("<this>", modifier);
        final int[] padding = this.padding;
        // Values go to layout.b_2.h in array order 0 to 3, so a padding array shorter than four
        // entries throws ArrayIndexOutOfBoundsException.
        return modifier.e(androidx.compose.foundation.layout.b_2.h(modifier, padding[0], padding[1], padding[2], padding[3]));
    }

    /**
     * Returns a new kind-0 AlignmentModifier bound to this element; it reads alignment when
     * invoked, so later readJson calls affect it.
     */
    public W7.c_2 createHorizontalAlignment() {
        return new AlignmentModifier(this, 0);
    }

    /**
     * Uses kind 2, which takes AlignmentModifier's default branch.
     */
    public W7.c_2 createVerticalAlignment() {
        return new AlignmentModifier(this, 2);
    }
}
