package app.compose;

/** Stand-in for androidx.compose.runtime.Updater (readable alias): set hands on to K.d_2.P. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        K.d_2.P((K.p_2) composer, setter, value);
    }
}
