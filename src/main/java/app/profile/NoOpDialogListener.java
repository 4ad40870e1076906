/*
 * Dialog button listener whose onClick ignores both the dialog and the button index, so a click
 * runs no code of its own.
 */
package app.profile;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i7) {
    }
}
