package app.format;

/** Stand-in for the app's distance text under a made-up name; the same rule as y2.y_2.u. */
public final class DistanceFormatter {
    private DistanceFormatter() {
    }

    public static String formatDistance(double kilometres, boolean withUnit) {
        return y2.y_2.u(kilometres, withUnit);
    }
}
