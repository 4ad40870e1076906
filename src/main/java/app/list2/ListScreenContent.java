package app.list2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of the statement screen's slot above the list (kind 1); this version puts
 * nothing there, so the slot draws nothing.
 */
public final class ListScreenContent implements Function2<Object, Object, Object> {
    public final ListScreenFragment fragment;
    public final int kind;

    public ListScreenContent(ListScreenFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Nothing is emitted into the composer for any kind, so there is nothing here for
     * recomposition to update.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
