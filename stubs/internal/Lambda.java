package internal;

/** Stand-in for kotlin.jvm.internal.Lambda (base of compiled lambdas, holding the arity) under this name. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
