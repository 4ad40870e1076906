package X7;

/** Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (a function reference adapted to another signature); t is the bound receiver. */
public class i extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object t;

    public i(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.t = receiver;
    }
}
