package u;

/**
 * Stand-in for an R8-merged outline class: a data-class hashCode step, and Compose's update of a
 * layout node's compositeKeyHash: the hash is remembered in the composer, as app.compose.Reconciler
 * does (the plain Compose stand-in has no node tree to set it on).
 */
public final class a_2 {
    private a_2() {}

    public static int c(int hash, int factor, boolean value) {
        return mixing.HashMix.mixBoolean(hash, factor, value);
    }

    public static void h(int keyHash, Object composer, int sameKeyHash, Object setter) {
        ((K.p_2) composer).a0(keyHash);
    }
}
