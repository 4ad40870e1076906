package o4;

import android.content.Context;

/** Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under its R8 name; extends it. */
public class e_2 extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public e_2(Context context) {
        super(context);
    }

    public e_2(Context context, int theme) {
        super(context, theme);
    }
}
