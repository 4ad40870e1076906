package app.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The second-level registration form's binding under the name the binding factory uses: databinding.SecondLevelRegistrationBinding. */
public final class SecondLevelRegistrationBinding extends databinding.SecondLevelRegistrationBinding {
    public SecondLevelRegistrationBinding(ConstraintLayout root, Button submitButton, TextInputEditText birthDateInput, TextInputLayout birthDateLayout, TextInputEditText countryInput, TextInputLayout countryLayout, TextInputEditText timezoneInput, TextInputLayout timezoneLayout) {
        // The input and layout pairs come in the order birth date, country, timezone. All pairs
        // share types, so a swapped pair still compiles.
        super(root, submitButton, birthDateInput, birthDateLayout, countryInput, countryLayout, timezoneInput, timezoneLayout);
    }
}
