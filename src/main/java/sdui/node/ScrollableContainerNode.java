/*
 * Renders a vertical column for a server-driven UI element, with a scrollable flag read from JSON
 * choosing the path. When the flag is set, rendering is handed to
 * ScrollRenderers.renderScrollableColumn, with only the component applied to the modifier.
 * Otherwise the modifier gets component, size, padding and actions, a column node with top
 * arrangement is created or reused, and each child renders with its own column-child modifier.
 * Each path runs in its own group under one outer group.
 */
package sdui.node;

import app.database.query.ComponentHolder;

import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.UiComposer;

import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;

import scrolling.ScrollRenderers;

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
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;

public final class ScrollableContainerNode extends SduiElement {
    public boolean scrollable;

    public ScrollableContainerNode() {
        super();
    }

    @Override
    public final void readJson(JSONObject json) throws JSONException {
        Checks.checkParameter("json", json);
        // A missing key gives false, so the element renders as a plain column; this field is set
        // before the superclass readJson runs.
        this.scrollable = json.optBoolean("scrollable", false);
        super.readJson(json);
    }

    @Override
    public final void render(AuditDao sduiContext, UiModifier modifier, UiComposer composer, int changed) {
        Checks.checkParameter("sduiContext", sduiContext);
        Checks.checkParameter("modifier", modifier);
        composer.startGroup(1200413395);
        boolean scrollable = this.scrollable;
        ComponentHolder holder = (ComponentHolder) sduiContext.holder;
        if (scrollable) {
            composer.startGroup(1180973328);
            // Flags are remapped for the callee: bits 1–3 of changed move to bits 4–6, and bits
            // 7–9 move to bits 1–3; for example, 0x8E becomes 0x70 | 0x2 = 0x72.
            ScrollRenderers.renderScrollableColumn(this, sduiContext, this.withComponent(modifier, holder), composer, changed << 3 & 0x70 | changed >> 6 & 0xe);
            composer.endGroup(false);
        } else {
            composer.startGroup(1181164939);
            UiModifier styled = this.withActions(this.withPadding(this.withSize(this.withComponent(modifier, holder))), sduiContext);
            int marker = CompositionDefaults.marker;
            ColumnPolicy policy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.columnAlignment, composer, 6);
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
            // The key hash is rewritten only when the node is new or the remembered value no
            // longer matches the compound key.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            ColumnScopeImpl scope = ColumnScopeImpl.INSTANCE;
            composer.startGroup(-1391940480);
            for (Iterator iterator = ((List) this.children).iterator(); iterator.hasNext();) {
                SduiElement child = (SduiElement) iterator.next();
                // Each child gets bits 1–3 of changed and a modifier from its own
                // columnChildModifier applied to the column scope, not the parent's modifier.
                child.render(sduiContext, (UiModifier) child.columnChildModifier().applyTo(scope), composer, changed & 0xe);
            }

            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        }

        // Closes the outer group on both branches, after the branch's own group has been closed.
        composer.endGroup(false);
    }
}
