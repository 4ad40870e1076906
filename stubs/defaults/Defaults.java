package defaults;

/** Stand-in for a Play services location singleton under a made-up name; the app only reads INSTANCE (R8's class-initialisation trigger). */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
