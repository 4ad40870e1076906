/*
 * Holds the registration form's views as passed in and exposes some under two names. The birth
 * date field is also pickerField/pickerLayout, country is firstOptionField/firstOptionLayout, and
 * time zone is secondOptionField/secondOptionLayout. Aliases are the same objects, so reads and
 * writes through either name reach one view.
 */
package databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the second-level registration form: birth date (the picker field), country (first
 * option) and time zone (second option), and the submit button.
 */
public class SecondLevelRegistrationBinding {
    public final ConstraintLayout root;
    public final Button submitButton;
    public final TextInputEditText pickerField;
    public final TextInputLayout pickerLayout;
    public final TextInputEditText birthDateInput;
    public final TextInputLayout birthDateLayout;
    public final TextInputEditText firstOptionField;
    public final TextInputLayout firstOptionLayout;
    public final TextInputEditText secondOptionField;
    public final TextInputLayout secondOptionLayout;

    /**
     * The country and time-zone arguments are stored only in the option-named fields; no field
     * carries their parameter names.
     */
    public SecondLevelRegistrationBinding(ConstraintLayout root, Button submitButton, TextInputEditText birthDateInput, TextInputLayout birthDateLayout,
                                          TextInputEditText countryInput, TextInputLayout countryLayout, TextInputEditText timezoneInput, TextInputLayout timezoneLayout) {
        this.root = root;
        this.submitButton = submitButton;
        // pickerField and birthDateInput are one instance, as are pickerLayout and
        // birthDateLayout; an error set through either layout name shows on the same field.
        this.pickerField = birthDateInput;
        this.pickerLayout = birthDateLayout;
        this.birthDateInput = birthDateInput;
        this.birthDateLayout = birthDateLayout;
        this.firstOptionField = countryInput;
        this.firstOptionLayout = countryLayout;
        this.secondOptionField = timezoneInput;
        this.secondOptionLayout = timezoneLayout;
    }
}
