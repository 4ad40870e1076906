package sdui.content;

import app.activity2.AuditDao;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lists.LazyLists;

import sdui.element.SduiElement;

/**
 * The content of an SDUI container's lazy list (kind 4: the scrollable row): one item per child
 * element, each drawn with the container's context.
 */
public final class NodeListContent implements Function1<Object, Unit> {
    private final SduiElement node;
    private final AuditDao sduiContext;

    public NodeListContent(SduiElement node, int kind, AuditDao sduiContext) {
        this.node = node;
        this.sduiContext = sduiContext;
    }

    @Override
    public Unit invoke(Object scope) {
        // The children are read on each invoke, so the list shows the element's current children.
        for (Object child : (List<?>) node.children) {
            // Each item captures its own child. Every child must be an SduiElement, or the cast
            // throws when the item is drawn.
            Function3<Object, Object, Object, Unit> item = (itemScope, composer, changed) -> {
                ((SduiElement) child).render(sduiContext, W.i.s, (app.compose.Composer) composer, 0);
                return Unit.INSTANCE;
            };
            ((LazyLists.Scope) scope).item(null, null, item);
        }
        return Unit.INSTANCE;
    }
}
