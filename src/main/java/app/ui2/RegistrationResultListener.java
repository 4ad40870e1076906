/*
 * Applies a selection screen's returned value to the registration form, storing it on the user
 * through a coroutine and updating the matching field.
 */
package app.ui2;

import androidx.activity.result.ActivityResultCallback;

import app.activity.SetUserFieldCoroutine;
import app.activity.SetUserTextCoroutine;
import app.activity.UserViewModel;

import com.lanbeza.app.activities.SecondLevelRegistrationActivity;

import timezone.LabeledValue;
import timezone.ZoneInfo;

/**
 * Results of the second-level registration form's selection screens: 0 the chosen country, 1 the
 * chosen time zone; each goes to the user being edited and into its field. No choice (null) changes nothing.
 */
public final class RegistrationResultListener implements ActivityResultCallback<Object> {
    public final SecondLevelRegistrationActivity activity;
    /**
     * Only 0 picks the country branch; any other value is read as a time zone.
     */
    public final int kind;

    public RegistrationResultListener(SecondLevelRegistrationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (result == null) {
            return;
        }
        UserViewModel viewModel = activity.getViewModel();
        if (kind == 0) {
            // A result whose type does not match the kind fails here with ClassCastException.
            LabeledValue country = (LabeledValue) result;
            // The coroutine receives the country's code, while the field shows its label.
            h8.y_2.t(androidx.lifecycle.V_2.j(viewModel), null, 0, new SetUserFieldCoroutine(viewModel, country.code, null), 3);
            activity.getBinding().firstOptionField.setText(country.label);
            // Clearing the error lets a valid choice remove an earlier validation message.
            activity.getBinding().firstOptionLayout.setErrorEnabled(false);
        } else {
            ZoneInfo zone = (ZoneInfo) result;
            h8.y_2.t(androidx.lifecycle.V_2.j(viewModel), null, 0, new SetUserTextCoroutine(viewModel, zone.id, null), 3);
            activity.getBinding().secondOptionField.setText(zone.detail);
            activity.getBinding().secondOptionLayout.setErrorEnabled(false);
        }
    }
}
