package screens;

import android.app.Dialog;
import android.view.View;

import com.lanbeza.app.fragments.ProfileFragment;

/** The photo dialog's buttons: kind 0 takes a picture into the profile picture file, kind 1 picks an image; both close the dialog. */
public final class PhotoDialogClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final Dialog dialog;
    public final int kind;

    public PhotoDialogClickListener(ProfileFragment fragment, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 passes the profile picture's Uri for the camera to write into. Any other kind
        // asks for an image of any type.
        if (kind == 0) {
            fragment.contentLauncher.a(fragment.getProfilePicture().getUri());
        } else {
            fragment.permissionLauncher.a("image/*");
        }
        // Either button closes the dialog after its launch is requested.
        dialog.dismiss();
    }
}
