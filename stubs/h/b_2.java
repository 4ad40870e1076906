package h;

import android.content.Context;

/** Stand-in for androidx.appcompat.app.AlertController.AlertParams under its R8 name, as A7.g_2 (the dialog builder) holds it in u: a = context, i = message, l = cancelable; the builder applies them when it shows the dialog. */
public final class b_2 {
    public final Context a;
    public CharSequence i;
    public boolean l = true;

    public b_2(Context context) {
        this.a = context;
    }
}
