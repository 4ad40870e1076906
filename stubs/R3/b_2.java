package R3;

/** Stand-in for a GMS maps internal class (zzaq, the polyline stub) under its R8 name; callers only read its static d, R8's class-initialisation trigger. */
public final class b_2 {
    public static int d;
}
