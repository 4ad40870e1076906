package alert;

import android.content.Context;

/** Stand-in for androidx.appcompat.app.AlertController.AlertParams (what an alert builder collects): the fields callers set. */
public class DialogParams {
    public final Context context;
    public CharSequence message;
    public boolean cancelable = true;

    public DialogParams(Context context) {
        this.context = context;
    }
}
