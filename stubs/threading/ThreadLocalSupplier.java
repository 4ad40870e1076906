package threading;

import java.util.Random;

/** Stand-in for kotlin.random.FallbackThreadLocalRandom's per-thread java.util.Random; the int is the merged lambda's selector. */
public final class ThreadLocalSupplier extends ThreadLocal<Object> {
    public ThreadLocalSupplier(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
