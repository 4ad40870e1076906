package N2;

/** Stand-in for coil's AsyncImageKt (the AsyncImage composable) under its R8 name. Plain stand-in: Compose rendering here is a stand-in (GUIDE, kind 3) and coil is not served, so it draws nothing. */
public final class v_2 {
    /**
     * Empty body, so nothing is loaded or drawn here, unlike coil's AsyncImage, which loads the
     * request and draws the result.
     */
    public static void b(Object request, String contentDescription, Object modifier, Object contentScale, Object extra, Object composer, int changed) {
    }
}
