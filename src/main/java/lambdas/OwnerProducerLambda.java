package lambdas;

import kotlin.jvm.functions.Function0;

import producers.OwnerProducer;

/** The owner producer of a fragment's view models (producers.OwnerProducer) under the name the history pages use. */
public final class OwnerProducerLambda implements Function0<Object> {
    private final OwnerProducer producer;

    public OwnerProducerLambda(int kind, Object target) {
        this.producer = new OwnerProducer(kind, target);
    }

    @Override
    public Object invoke() {
        // Each call asks the producer again; nothing is cached here.
        return producer.invoke();
    }
}
