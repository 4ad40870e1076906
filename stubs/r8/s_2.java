package r8;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/** Stand-in for okhttp3.MultipartBody's constants under its R8 name: e = MIXED. */
public final class s_2 {
    public static final MediaType e = MultipartBody.MIXED;
}
