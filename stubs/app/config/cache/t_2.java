package app.config.cache;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** Stand-in for a Kotlin adapted function reference (kotlin.jvm.internal.AdaptedFunctionReference, renamed) to a suspend conversion. */
public final class t_2 extends AdaptedFunctionReference {
    public t_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
