package work;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.work's label of a blocking constraint in the debug log (the check's class name). */
public final class ConstraintLabel implements Function1<Object, CharSequence> {
    public static final ConstraintLabel INSTANCE = new ConstraintLabel();

    @Override
    public CharSequence invoke(Object check) {
        return check.getClass().getSimpleName();
    }
}
