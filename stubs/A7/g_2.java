package A7;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for an R8-merged class: androidx.appcompat's AlertDialog.Builder (j = setTitle,
 * m = setPositiveButton, l = setNegativeButton, n = show; u = its AlertParams h.b_2, applied at n),
 * a pair holder (t, u) and an HTTP result (response code, body).
 */
public final class g_2 {
    public Object t;
    public Object u;
    public final int kind;
    private AlertDialog.Builder builder;

    public g_2(Context context) {
        this.kind = 0;
        this.builder = new AlertDialog.Builder(context);
        this.u = new h.b_2(context);
    }

    public g_2(int kind, boolean unused) {
        this.kind = kind;
    }

    /** HTTP result: response code in t, body text in u. */
    public g_2(int responseCode, String body, int kind) {
        this.kind = kind;
        this.t = responseCode;
        this.u = body;
    }

    public g_2 j(int titleId) {
        builder.setTitle(titleId);
        return this;
    }

    public g_2 j(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public g_2 m(int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
        return this;
    }

    public g_2 l(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
        return this;
    }

    public AlertDialog n() {
        // Only the message and the cancelable flag are taken from these params; nothing else in
        // them is applied.
        h.b_2 params = (h.b_2) u;
        if (params.i != null) builder.setMessage(params.i);
        builder.setCancelable(params.l);
        return builder.show();
    }
}
