package internals;

/** Stand-in for kotlin.jvm.internal.Lambda (base of compiled lambdas, holding the arity) under this name. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
