/*
 * Renders a horizontal row for a server-driven UI element, picking one of three paths from two
 * JSON flags. If scrollable is set, rendering goes to SupportKit.renderScrollableRow; otherwise,
 * if autoWrap is set, it goes to MiscHelpers.renderFlowRow. If neither is set, a row node with
 * start arrangement is built inline and each child renders with its own row-child modifier. The
 * two delegated paths add only the component to the modifier, while the inline path also adds
 * size, padding and actions. Each path runs in its own group inside one outer group.
 */
package sdui.node;

import app.database.query.ComponentHolder;

import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.UiComposer;

import helpers.MiscHelpers;

import support.SupportKit;

import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;

import values.CompositionDefaults;

import java.util.Iterator;
import java.util.List;

import kotlinsupport.Checks;

import org.json.JSONException;
import org.json.JSONObject;

import app.activity2.AuditDao;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import node.UiNode;

import composeutil.ComposeHelpers;

import sdui.element.SduiElement;

import layout.Arrangements;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeImpl;

public final class ScrollableFlowNode extends SduiElement {
    public boolean scrollable;
    public boolean autoWrap;

    public ScrollableFlowNode() {
        super();
    }

    @Override
    public final void readJson(JSONObject json) throws JSONException {
        Checks.checkParameter("json", json);
        this.scrollable = json.optBoolean("scrollable", false);
        // Both flags default to false; if both are true, scrollable wins because render tests it
        // first, so scrollable and autoWrap both true gives a scrollable row, not a flow row.
        this.autoWrap = json.optBoolean("autoWrap", false);
        super.readJson(json);
    }

    @Override
    public final void render(AuditDao sduiContext, UiModifier modifier, UiComposer composer, int changed) {
        Checks.checkParameter("sduiContext", sduiContext);
        Checks.checkParameter("modifier", modifier);
        composer.startGroup(-1201331565);
        boolean scrollable = this.scrollable;
        ComponentHolder holder = (ComponentHolder) sduiContext.holder;
        if (scrollable) {
            composer.startGroup(1022766596);
            // Flags are remapped for the callee: bits 1–3 of changed go to bits 4–6, and bits 7–9
            // go to bits 1–3; for example, 0x8E becomes 0x72. The flow path below uses the same
            // mapping.
            SupportKit.renderScrollableRow(this, sduiContext, this.withComponent(modifier, holder), composer, changed << 3 & 0x70 | changed >> 6 & 0xe);
            composer.endGroup(false);
        } else if (this.autoWrap) {
            composer.startGroup(1022925130);
            MiscHelpers.renderFlowRow(this, sduiContext, this.withComponent(modifier, holder), composer, changed << 3 & 0x70 | changed >> 6 & 0xe);
            composer.endGroup(false);
        } else {
            composer.startGroup(1023090019);
            UiModifier styled = this.withActions(this.withPadding(this.withSize(this.withComponent(modifier, holder))), sduiContext);
            int marker = CompositionDefaults.marker;
            RowPolicy policy = RowLayout.rowPolicy(Arrangements.start, Alignments.rowAlignment, composer, 0);
            int keyHash = composer.compoundKey;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, styled);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startNode();
            // A node is created from the factory on first composition; afterwards the existing
            // node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }

            NodeUpdater.set(composer, NodeOps.setPolicy, policy);
            NodeUpdater.set(composer, NodeOps.setLocals, locals);
            KeyHashSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is rewritten only when the node is new or the remembered value differs
            // from the current compound key.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            RowScopeImpl scope = RowScopeImpl.INSTANCE;
            composer.startGroup(-62489920);
            for (Iterator iterator = ((List) this.children).iterator(); iterator.hasNext();) {
                SduiElement child = (SduiElement) iterator.next();
                // Each child gets bits 1–3 of changed and a modifier from its own rowChildModifier
                // applied to the row scope.
                child.render(sduiContext, (UiModifier) child.rowChildModifier().applyTo(scope), composer, changed & 0xe);
            }

            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        }

        // Closes the outer group for all three paths, after each path's own group has been closed.
        composer.endGroup(false);
    }
}
