package location;

/** Stand-in for a GMS location constant holder under a made-up name; callers only read DEFAULT (R8's class-initialisation trigger): the default granularity. */
public final class Limits {
    public static final int DEFAULT = com.google.android.gms.location.Granularity.GRANULARITY_PERMISSION_LEVEL;
}
