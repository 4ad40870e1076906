package listeners;

import android.content.DialogInterface;
import android.view.View;

/** A dialog's close button (kind 7: the profile photo dialog): dismisses the dialog. */
public final class DismissListener implements View.OnClickListener {
    /**
     * The kind is stored but never read: every instance only dismisses its dialog.
     */
    public final int kind;
    public final DialogInterface dialog;

    public DismissListener(int kind, DialogInterface dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
