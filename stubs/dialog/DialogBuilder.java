package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alert.DialogParams;

/** Stand-in for androidx.appcompat.app.AlertDialog.Builder (renamed, params = its AlertParams): the real builder; show() applies what was set on params. */
public class DialogBuilder extends AlertDialog.Builder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        super(context);
        params = new DialogParams(context);
    }

    @Override
    public AlertDialog show() {
        if (params.message != null) setMessage(params.message);
        setCancelable(params.cancelable);
        return super.show();
    }
}
