package composeutil;

/** Stand-in for Compose's outlined update of a layout node's compositeKeyHash; one thin name for u.a_2.h. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void updateKeyHash(int keyHash, Object composer, int sameKeyHash, Object setter) {
        u.a_2.h(keyHash, composer, sameKeyHash, setter);
    }
}
