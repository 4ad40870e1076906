package edgetoedge;

/** Stand-in for androidx.activity.EdgeToEdge's default scrims (DefaultLightScrim, DefaultDarkScrim): the real values. */
public final class BarColors {
    public static final int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private BarColors() {
    }
}
