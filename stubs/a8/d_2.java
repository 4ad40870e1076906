package a8;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

/** Stand-in for kotlin.random.Random under its R8 name: s is the Default companion, t the default generator, whose c() is the java.util.Random behind it. */
public abstract class d_2 {
    public static final Random.Default s = Random.Default;
    public static final Platform t = new Platform();

    public static final class Platform {
        public java.util.Random c() {
            return PlatformRandomKt.asJavaRandom(Random.Default);
        }
    }
}
