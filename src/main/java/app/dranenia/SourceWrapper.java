package app.dranenia;

import util.collections.FunctionBase;

import functions.Function0;

/**
 * One no-argument lambda class shared by several call sites, chosen by kind: 27 asks the stored
 * producer for the view-model owner when the lazy owner is first read. Other kinds have no body
 * here yet.
 */
public final class SourceWrapper extends FunctionBase implements Function0 {
    public final int kind;
    public final Object source;

    public SourceWrapper(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object resolve() {
        switch (kind) {
            case 27:
                return ((kotlin.jvm.functions.Function0<?>) source).invoke();
            default:
                throw new AssertionError(kind);
        }
    }
}
