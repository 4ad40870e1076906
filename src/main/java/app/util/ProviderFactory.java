package app.util;

import kotlin.jvm.functions.Function0;

import producers.OwnerProducer;

/** The owner producer of a fragment's view models under the name MapFragment and ComposeHostFragment use: producers.OwnerProducer of the same kind. */
public final class ProviderFactory implements Function0<Object> {
    private final OwnerProducer producer;

    public ProviderFactory(int kind, Object target) {
        producer = new OwnerProducer(kind, target);
    }

    @Override
    public Object invoke() {
        // Every call hands on to the single producer built in the constructor, with that kind and
        // target.
        return producer.invoke();
    }
}
