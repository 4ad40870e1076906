package E8;

import okio.ByteString;

/** Stand-in for okio.ByteString's class: v is its Companion. */
public final class l_2 {
    public static final ByteString.Companion v = ByteString.Companion;

    private l_2() {
    }
}
