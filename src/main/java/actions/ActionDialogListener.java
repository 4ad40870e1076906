package actions;

import android.content.DialogInterface;

/** A dialog button of an ActionStateFragment: hands the tap on with its kind. */
public final class ActionDialogListener implements DialogInterface.OnClickListener {
    public final ActionStateFragment fragment;
    public final int kind;

    public ActionDialogListener(ActionStateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // dialog and which are ignored. The kind fixed at construction tells the fragment which
        // button was tapped.
        fragment.onActionDialog(kind);
    }
}
