package util.collections;

/** Stand-in for an R8 outline of linear interpolation: (to - from) * fraction + base. */
public final class Strings {
    private Strings() {}

    public static float interpolate(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }
}
