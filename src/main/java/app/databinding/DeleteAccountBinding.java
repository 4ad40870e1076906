package app.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The account-deletion screen's binding under the name the binding factory uses: databinding.DeleteAccountBinding. */
public final class DeleteAccountBinding extends databinding.DeleteAccountBinding {
    /**
     * Same simple name as its superclass in another package, so the import decides which one a
     * caller gets. Arguments pass through in order.
     */
    public DeleteAccountBinding(ConstraintLayout root, Button btnProceedDelete, Button btnCancel, TextInputLayout emailLayout, TextInputEditText etEmail) {
        super(root, btnProceedDelete, btnCancel, emailLayout, etEmail);
    }
}
