/*
 * Click handler for the delete-account screen, with mode choosing the action. Mode 0 checks the
 * entered email text against a session value and either launches a DeleteAccountResultJob
 * coroutine or shows an error on the email field. Any other mode dispatches back navigation.
 */
package app.ui2;

import android.view.View;

import androidx.lifecycle.V_2;

import com.lanbeza.app.activities.DeleteAccountActivity;

import coroutines.Launcher;
import app.activity.UserSessionViewModel;

public final class DeleteAccountClickListener implements View.OnClickListener {

    public final int mode;
    public final DeleteAccountActivity activity;

    public DeleteAccountClickListener(DeleteAccountActivity deleteAccountActivity, int i) {
        this.mode = i;
        this.activity = deleteAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Takes the value from the session view model's getAccessToken for the comparison
                // below.
                String username = ((UserSessionViewModel) this.activity.viewModel$delegate.getValue()).getAccessToken();
                String simpleNameFull = String.valueOf(this.activity.getBinding().etEmail.getText());
                // The comparison ignores case, and a null token is replaced with empty text first.
                if (simpleNameFull.equalsIgnoreCase(username == null ? "" : username)) {
                    // A new DeleteAccountResultJob is built for each accepted click and run with
                    // the coroutine's continuation.
                    Launcher.launch(V_2.h(this.activity), null, 0, (scope, completion) -> new DeleteAccountResultJob(this.activity).run((kotlin.coroutines.Continuation) completion), 3);
                } else {
                    // On a mismatch the error is enabled and shown on the email layout;
                    // DeleteAccountTextWatcher disables it again after the next edit.
                    this.activity.getBinding().emailLayout.setErrorEnabled(true);
                    this.activity.getBinding().emailLayout.setError(this.activity.getString(2131886598));
                }
                break;
            default:
                this.activity.backDispatcher().dispatchBack();
                break;
        }
    }
}
