/*
 * Serves random() from a ThreadLocalSupplier created for each provider, null-checking each fetched
 * value before casting it to Random.
 */
package app.ui.random;

import threading.ThreadLocalSupplier;

import util.collections.NullChecks;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {

    public final ThreadLocalSupplier randoms;

    {
        randoms = new ThreadLocalSupplier(1);
    }

    @Override
    public final Random random() {
        final var get = randoms.get();
        NullChecks.checkExpression("get(...)", get);
        return (Random) get;
    }
}
