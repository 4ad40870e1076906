/*
 * A Serializable RandomBase whose draws come from the shared defaultRandom, which is chosen when
 * RandomBase loads.
 */
package app.ui.random;

import java.io.Serializable;

public final class SerializableRandom extends RandomBase implements Serializable {

    @Override
    public final int nextInt2() {
        return defaultRandom.nextInt2();
    }

    @Override
    public final int nextNonNegativeInt() {
        throw null;
    }
}
