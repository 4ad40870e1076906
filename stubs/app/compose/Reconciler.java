package app.compose;

/** Stand-in for Compose's set-compositeKeyHash helper: remembers the key hash in the composer's slot; nodes hold nothing. */
public final class Reconciler {
    private Reconciler() {
    }

    public static void reconcile(int keyHash, Composer composer, int value, Object setter) {
        composer.a0(value);
    }
}
