/*
 * Picks one process-wide random source when the class loads: ThreadLocalRandomProvider below SDK
 * 34, and PlatformRandom otherwise or when the version is unknown. Bounded ints are then derived
 * from nextInt2.
 */
package app.ui.random;

import jdkrandom.PlatformRandom;

import platform.SdkVersion;

public abstract class RandomBase {

    public static final RandomProvider defaultRandom;

    public static final SerializableRandom serializableInstance = new SerializableRandom();


    static {
        final Integer sdkVersion = SdkVersion.sdkVersion;

        defaultRandom = (sdkVersion != null && sdkVersion < 34)
            ? new ThreadLocalRandomProvider()
            : new PlatformRandom();
    }


    public abstract int nextInt2();

    // Draws until the value falls in an unbiased range, then returns it modulo 9999.
    public int nextNonNegativeInt() {
        int next;
        int offset;

        // The shift keeps offset non-negative. A draw whose 9999-wide block runs past
        // Integer.MAX_VALUE wraps negative and is repeated: offset 2147475231 gives 2147485229.
        do {
            offset = nextInt2() >>> 1;
            next = offset % 9999;
        } while (offset - next + 9998 < 0);

        return next;
    }
}
