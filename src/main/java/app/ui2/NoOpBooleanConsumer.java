/*
 * Flow collector that takes Boolean values and discards them, returning kotlin.Unit; both shared
 * instances behave the same and differ only in type.
 */
package app.ui2;

public final class NoOpBooleanConsumer implements k8.i {
    public final int type;
    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer(0);
    public static final NoOpBooleanConsumer SECOND_INSTANCE = new NoOpBooleanConsumer(1);

    public NoOpBooleanConsumer(int i) {
        this.type = i;
    }

    @Override
    public final Object o(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = K7.p_2.a;
        switch (this.type) {
            // The unboxing still runs, so a null or non-Boolean value throws.
            case 0:
                ((Boolean) obj).booleanValue();
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                return unit;
        }
    }
}
