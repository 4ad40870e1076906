package util;

/** Stand-in for Compose's set-compositeKeyHash helper (readable alias): remembers the key hash in the slot; nodes hold nothing. */
public final class CompositionUtil {
    private CompositionUtil() {
    }

    public static void applyKeyHash(int keyHash, app.compose.Composer composer, int value, Object setter) {
        composer.a0(value);
    }
}
