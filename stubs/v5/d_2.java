package v5;

import okio.ByteString;

/** Stand-in for an R8-merged class: instances are a DAO's converter holder (kind), r is okio's ByteString.encodeUtf8. */
public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public static ByteString r(String text) {
        return ByteString.encodeUtf8(text);
    }
}
