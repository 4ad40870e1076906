package runtime;

/** Stand-in for androidx.compose.runtime.Updater (readable alias): set hands on to K.d_2.P. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(app.compose.Composer composer, Object setter, Object value) {
        K.d_2.P((K.p_2) composer, setter, value);
    }
}
