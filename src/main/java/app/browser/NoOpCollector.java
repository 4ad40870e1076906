/*
 * Stateless shared FlowCollector that casts each emission to List, discards it and returns
 * VoidResult.INSTANCE, so a non-list value fails the cast.
 */
package app.browser;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import lang.VoidResult;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, Continuation uCont) {
        // The emitted list is only type-checked and otherwise ignored.
        List list = (List) value;
        return VoidResult.INSTANCE;
    }
}
