/*
 * Renders a box container for a server-driven UI element. The incoming modifier is extended with
 * the element's component, size, padding and actions, and a layout node with a box policy is then
 * created or reused. Each child is rendered inside that node with a modifier built for the box
 * scope. The node's policy, locals, key hash and modifier are all set before any child renders,
 * and every group opened is closed in reverse order.
 */
package sdui.node;

import app.database.query.ComponentHolder;

import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.UiComposer;

import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;

import values.CompositionDefaults;

import java.util.Iterator;
import java.util.List;

import kotlinsupport.Checks;

import measure.LayoutPolicy;

import app.activity2.AuditDao;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import node.UiNode;

import composeutil.ComposeHelpers;

import app.ui.render.ElementModifier;
import sdui.element.SduiElement;

import layout.BoxLayout;

public final class BoxContainerNode extends SduiElement {
    public BoxContainerNode() {
        super();
    }

    @Override
    public final void render(AuditDao sduiContext, UiModifier modifier, UiComposer composer, int changed) {
        Checks.checkParameter("sduiContext", sduiContext);
        Checks.checkParameter("modifier", modifier);
        composer.startGroup(45925971);
        UiModifier styled = this.withActions(this.withPadding(this.withSize(this.withComponent(modifier, (ComponentHolder) sduiContext.holder))), sduiContext);
        int marker = CompositionDefaults.marker;
        LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.boxAlignment, false);
        int keyHash = composer.compoundKey;
        LocalsMap locals = composer.currentLocals();
        UiModifier materialized = Modifiers.materialize(composer, styled);
        UiNode.Companion.getClass();
        NodeFactory factory = NodeOps.factory;
        composer.startNode();
        // On first composition the node is made by the factory; afterwards the existing node is
        // reused and only updated by the setters below.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.reuseNode();
        }

        NodeUpdater.set(composer, NodeOps.setPolicy, policy);
        NodeUpdater.set(composer, NodeOps.setLocals, locals);
        KeyHashSetter setKeyHash = NodeOps.setKeyHash;
        // The key hash is rewritten only when the node is new or the remembered value differs from
        // the current compound key.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }

        NodeUpdater.set(composer, NodeOps.setModifier, materialized);
        androidx.compose.foundation.layout.a_2 scope = androidx.compose.foundation.layout.a_2.a;
        composer.startGroup(-544668790);
        for (Iterator iterator = ((List) this.children).iterator(); iterator.hasNext();) {
            SduiElement child = (SduiElement) iterator.next();
            child.getClass();
            // Each child gets bits 1–3 of changed (mask 0xe, so 0x2F passes 0xE) and its own
            // modifier built in the box scope.
            child.render(sduiContext, (UiModifier) new ElementModifier(child, 1).applyTo(scope), composer, changed & 0xe);
        }

        // These close the children group, the node and the opening group, innermost first,
        // matching each open above.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
