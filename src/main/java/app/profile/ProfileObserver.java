/*
 * Receives single values for ProfileFragment, with mode choosing how each value is read. Mode 0
 * takes a User and, when it is not null, passes a LocaleUpdater for it to h8.y_2.t. Mode 1 takes a
 * success flag and reloads the avatar, and mode 2 takes a Uri and hands an AvatarImageLoader for
 * it to h8.y_2.t. Any other mode ignores the value and calls initialize on the subscription view
 * model.
 */
package app.profile;

import android.net.Uri;

import com.lanbeza.app.fragments.ProfileFragment;

import databinding.ProfileBinding;
import app.config.cache.User;
import app.activity.LocaleUpdater;
import app.activity.MainViewModel;
import app.activity.SessionViewModel;

public final class ProfileObserver implements e.b_2 {
    public final int mode;
    public final ProfileFragment fragment;

    public ProfileObserver(ProfileFragment profileFragment, int i7) {
        this.mode = i7;
        this.fragment = profileFragment;
    }

    @Override // e.b_2
    public final void b(Object obj) {
        switch (this.mode) {
            case 0:
                User it = (User) obj;
                if (it != null) {
                    SessionViewModel profileViewModel = this.fragment.getProfileViewModel();
                    h8.y_2.t(androidx.lifecycle.V_2.j(profileViewModel), null, 0, new LocaleUpdater(it, profileViewModel, null), 3);
                    return;
                }
                return;
            case 1:
                Boolean isSuccess = (Boolean) obj;
                X7.l_2.g("isSuccess", isSuccess);
                ProfileFragment profileFragment = this.fragment;
                ProfileBinding binding = profileFragment.binding;
                // With no binding, or with a false flag, the avatar is left unchanged.
                if (binding == null || !isSuccess.booleanValue()) {
                    return;
                }
                android.widget.ImageView ivProfilePicture = binding.avatar;
                X7.l_2.f("profilePicture", ivProfilePicture);
                Uri pictureUri = profileFragment.getProfilePicture().getUri();
                // Clearing the drawable first also clears the URI stored in ImageView, so
                // setImageURI reloads even when the picture keeps the same Uri; without this step,
                // an unchanged Uri would keep showing the old image.
                ivProfilePicture.setImageDrawable(null);
                ivProfilePicture.setImageURI(pictureUri);
                return;
            case 2:
                Uri uri = (Uri) obj;
                ProfileFragment profileFragment2 = this.fragment;
                h8.y_2.t(androidx.lifecycle.V_2.h(profileFragment2), null, 0, new AvatarImageLoader(profileFragment2, uri, null), 3);
                return;
            default:
                ((MainViewModel) this.fragment.subscriptionViewModel$delegate.getValue()).initialize();
                return;
        }
    }
}
