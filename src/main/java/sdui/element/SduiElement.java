package sdui.element;

import app.activity2.AuditDao;
import app.database.query.ComponentHolder;
import app.ui.render.ElementModifier;

import runtime.UiComposer;

import ui.UiModifier;

/**
 * The SDUI element base as the element files see it: app.ui.render.SduiElement, with the members
 * that some of them use under the other names of Compose's Modifier and Composer
 * (app.compose.*, ui.UiModifier / runtime.UiComposer) and the container helpers. Each element
 * overrides one of the three render forms; the other two hand on to it.
 */
public abstract class SduiElement extends app.ui.render.SduiElement {
    /** The child elements of a container (the containers' name for content). */
    public Object children = this.content;

    /** The parser reads the node's JSON into the element's fields. */
    @Override
    public void e(org.json.JSONObject json) {
        // JSONException is checked, so wrapping it keeps the inherited signature while parse
        // errors still surface.
        try {
            readJson(json);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The parser hands a container its child elements. */
    @Override
    public void setA(java.util.List<v7.h_2> a) {
        super.setA(a);
        // content and children are set to the same list, so containers see the parser's children
        // under either name. Until this runs, children holds whatever content held at
        // construction.
        this.content = a;
        this.children = a;
    }

    private static UiModifier ui(W.l_2 modifier) {
        // A modifier that is already a UiModifier passes through unchanged; any other gets W.i.s
        // chained onto it.
        return modifier instanceof UiModifier ? (UiModifier) modifier : modifier.e(W.i.s);
    }

    /**
     * The three render forms call one another in a cycle. A subclass must override one of them, or
     * rendering recurses until StackOverflowError.
     */
    @Override
    public void render(AuditDao sduiContext, W.l_2 modifier, K.p_2 composer, int changed) {
        render(sduiContext, ui(modifier), (app.compose.Composer) composer, changed);
    }

    public void render(AuditDao sduiContext, app.compose.Modifier modifier, app.compose.Composer composer, int changed) {
        render(sduiContext, ui(modifier), (UiComposer) composer, changed);
    }

    public void render(AuditDao sduiContext, UiModifier modifier, UiComposer composer, int changed) {
        render(sduiContext, (W.l_2) modifier, (K.p_2) composer, changed);
    }

    public final UiModifier applyUserVisibility(app.compose.Modifier modifier, AuditDao sduiContext) {
        // Each helper's result goes through ui, so callers always get a UiModifier.
        return ui(applyUserVisibility((W.l_2) modifier, sduiContext));
    }

    public final UiModifier applyPadding(app.compose.Modifier modifier) {
        return ui(applyPadding((W.l_2) modifier));
    }

    public final UiModifier applyBackground(app.compose.Modifier modifier, ComponentHolder componentHolder) {
        return ui(applyBackground((W.l_2) modifier, componentHolder));
    }

    public final UiModifier applyClickAction(app.compose.Modifier modifier) {
        return ui(applyClickAction((W.l_2) modifier));
    }

    /** The background drawn from the context's light or dark mode. */
    public final UiModifier withComponent(UiModifier modifier, ComponentHolder componentHolder) {
        return applyBackground(modifier, componentHolder);
    }

    /** matchParentSize fills the parent; otherwise the size is the content's. */
    public final UiModifier withSize(UiModifier modifier) {
        // When matchParentSize is false, no size modifier is added.
        return matchParentSize ? modifier.e(androidx.compose.foundation.layout.b_2.c) : modifier;
    }

    public final UiModifier withPadding(UiModifier modifier) {
        return applyPadding(modifier);
    }

    /** The click action, then the visibility rules for the signed-in user. */
    public final UiModifier withActions(UiModifier modifier, AuditDao sduiContext) {
        // The click action is applied first and the visibility rule second, so the visibility rule
        // wraps the clickable modifier.
        return applyUserVisibility(applyClickAction(modifier), sduiContext);
    }

    /** ActivityCheckUseCase's names for withSize, withPadding and withActions. */
    public final UiModifier applySize(W.l_2 modifier) {
        return withSize(ui(modifier));
    }

    public final UiModifier applyStyle(W.l_2 modifier) {
        return withPadding(ui(modifier));
    }

    public final UiModifier applyActions(W.l_2 modifier, AuditDao sduiContext) {
        return withActions(ui(modifier), sduiContext);
    }

    /** This element's alignment inside a column (horizontal). */
    public final ElementModifier columnChildModifier() {
        return new ElementModifier(this, 0);
    }

    /** This element's alignment inside a row (vertical). */
    public final ElementModifier rowChildModifier() {
        return new ElementModifier(this, 2);
    }
}
