/*
 * Holds the account-deletion screen's views exactly as they are passed in. Unlike the
 * inflate-based bindings, it looks nothing up, so the caller must find each view, root included,
 * in the inflated layout first.
 */
package databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of the account-deletion screen: the two buttons and the e-mail confirmation field. */
public class DeleteAccountBinding {
    public final ConstraintLayout root;
    public final Button btnProceedDelete;
    public final Button btnCancel;
    public final TextInputLayout emailLayout;
    public final TextInputEditText etEmail;

    /**
     * Stored as given, with no null checks.
     */
    public DeleteAccountBinding(ConstraintLayout root, Button btnProceedDelete, Button btnCancel, TextInputLayout emailLayout, TextInputEditText etEmail) {
        this.root = root;
        this.btnProceedDelete = btnProceedDelete;
        this.btnCancel = btnCancel;
        this.emailLayout = emailLayout;
        this.etEmail = etEmail;
    }
}
