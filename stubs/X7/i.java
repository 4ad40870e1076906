package X7;

import kotlin.jvm.internal.FunctionBase;

/** Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (a function reference adapted to another signature): t is the bound receiver. */
public abstract class i implements FunctionBase<Object> {
    public final Object t;
    private final int arity;

    /**
     * Only the arity and receiver are kept, and equality is identity. AdaptedFunctionReference
     * compares all of these arguments.
     */
    public i(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.t = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
