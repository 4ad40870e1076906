package X7;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics (checks on function types), arity first. */
public final class A_2 {
    private A_2() {
    }

    /** beforeCheckcastToFunctionOfArity. */
    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** isFunctionOfArity. */
    public static boolean e(int arity, Object function) {
        return TypeIntrinsics.isFunctionOfArity(function, arity);
    }
}
