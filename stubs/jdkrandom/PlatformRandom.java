package jdkrandom;

import app.ui.random.RandomProvider;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom (random numbers from the JDK's ThreadLocalRandom). */
public final class PlatformRandom extends RandomProvider {
    @Override
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
