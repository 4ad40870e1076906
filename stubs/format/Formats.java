package format;

/** Stand-in for the app's distance text under a made-up name; the same rule as y2.y_2.u. */
public final class Formats {
    private Formats() {
    }

    public static String formatDistance(double kilometres, boolean withUnit) {
        return y2.y_2.u(kilometres, withUnit);
    }
}
