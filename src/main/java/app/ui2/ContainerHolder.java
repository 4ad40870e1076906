package app.ui2;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

/** The date picker's confirm button handing the chosen date (epoch milliseconds) on to a one-argument callback. */
public final class ContainerHolder implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final W7.c_2 callback;

    public ContainerHolder(W7.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        // The selection is passed on without a cast or check, so the callback decides its type.
        callback.i(selection);
    }
}
