/*
 * Adapts a java.util.Random supplied by subclasses, taking each nextInt2 from its nextInt().
 */
package app.ui.random;

import java.util.Random;

public abstract class RandomProvider extends RandomBase {

    @Override
    public final int nextInt2() {
        return random().nextInt();
    }

    public abstract Random random();
}
