package util.collections;

/** Stand-in for kotlin.jvm.internal.Lambda (base of compiled no-argument lambdas) with invoke renamed resolve. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }

    public abstract Object resolve();

    @Override
    public Object invoke() {
        return resolve();
    }
}
