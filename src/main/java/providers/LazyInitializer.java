package providers;

import kotlin.jvm.functions.Function0;

/** Initializer of a lazy value (kind 18: the view-model owner, which the producer it holds gives). */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Function0<?> producer;

    public LazyInitializer(int kind, Function0<?> producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        // kind is not read; every instance forwards to its producer on each invocation.
        return producer.invoke();
    }
}
