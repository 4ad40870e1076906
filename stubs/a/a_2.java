package a;

/** Stand-in for an R8 outline helper (Compose internals): K(intSize) = IntSize.toSize (packed floats), l(node, local) = currentValueOf. */
public final class a_2 {
    private a_2() {}

    public static long K(long intSize) {
        return g5.u0_2.a((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** A plain stand-in node belongs to no composition, so it reads no local value. */
    public static Object l(w.M_2 node, K.z_2 local) {
        return null;
    }
}
