/*
 * Click handler for the two choices in the profile picture bottom sheet. The mode picks which
 * ProfileFragment launcher runs, and the sheet is dismissed after either one.
 */
package app.profile;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.lanbeza.app.fragments.ProfileFragment;

public final class ImagePickerClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final int mode;
    public final ProfileFragment this$0;

    public ImagePickerClickListener(ProfileFragment profileFragment, BottomSheetDialog e_2Var, int i7) {
        this.mode = i7;
        this.this$0 = profileFragment;
        this.dialog = e_2Var;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.this$0.contentLauncher.a(this.this$0.getProfilePicture().getUri());
                this.dialog.dismiss();
                return;
            default:
                this.this$0.permissionLauncher.a("image/*");
                this.dialog.dismiss();
                return;
        }
    }
}
