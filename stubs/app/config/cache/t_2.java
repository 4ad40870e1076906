package app.config.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

/** Stand-in for a Kotlin adapted function reference (kotlin.jvm.internal.AdaptedFunctionReference, renamed) to a suspend conversion: a plain one-argument function (receiver) called as a suspend one. */
public final class t_2 extends AdaptedFunctionReference implements Function2 {
    public t_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object value, Object completion) {
        return ((Function1<Object, Object>) receiver).invoke(value);
    }
}
