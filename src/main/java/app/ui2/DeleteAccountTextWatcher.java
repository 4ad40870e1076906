/*
 * Text watcher for the delete-account email field. After every edit it disables the email layout's
 * error state, so an error set by the click listener disappears as soon as the text changes. Only
 * afterTextChanged does anything.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanbeza.app.activities.DeleteAccountActivity;

public final class DeleteAccountTextWatcher implements TextWatcher {

    public final DeleteAccountActivity activity;

    public DeleteAccountTextWatcher(DeleteAccountActivity deleteAccountActivity) {
        this.activity = deleteAccountActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        this.activity.getBinding().emailLayout.setErrorEnabled(false);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
