package app.meta;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of the month calendar's view model: kind 14 gives the fragment it holds (the
 * owner itself); kind 15 asks the producer it holds for the owner.
 */
public final class C4AppMetaTag implements Function0<Object> {
    public final int kind;
    public final Object target;

    public C4AppMetaTag(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return target;
        }
        // Any kind other than 14 casts the target to a producer, and a target that is not a
        // function throws ClassCastException.
        return ((Function0<?>) target).invoke();
    }
}
