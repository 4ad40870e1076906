package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (dismissWithAnimation as a field): the real dialog, the field handed on when shown. */
public class ProfileDialog extends BottomSheetDialog {
    public boolean dismissWithAnimation;

    public ProfileDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void show() {
        setDismissWithAnimation(dismissWithAnimation);
        super.show();
    }
}
