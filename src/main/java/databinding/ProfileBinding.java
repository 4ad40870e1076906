/*
 * Holds the profile screen's views as the caller passes them: the scroll root, header controls,
 * and one RowBinding per settings row. It resolves nothing itself, so every view must be found in
 * fragment_profile before construction. loginGroup is a ConstraintLayout group, so its referenced
 * views change visibility together.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import core.RowBinding;

/** View binding of the profile screen (layout fragment_profile). */
public final class ProfileBinding {
    public final NestedScrollView root;
    public final MaterialButton editButton;
    public final TextView footer;
    public final View separator;
    public final Button loginButton;
    public final Group loginGroup;
    /**
     * A separate TextView from rowVersion; setting one does not update the other.
     */
    public final TextView versionText;
    public final MaterialButton signOutButton;
    public final RowBinding rowAddress;
    public final RowBinding rowLanguage;
    public final RowBinding rowCity;
    public final RowBinding rowVersion;
    public final RowBinding rowEmail;
    public final RowBinding rowDelete;
    public final RowBinding rowPhone;
    public final RowBinding rowStatus;
    public final RowBinding rowLogout;
    public final ShapeableImageView avatar;
    public final RowBinding rowName;
    public final RowBinding rowSettings;

    /**
     * Twenty positional arguments, eleven of them RowBinding, are assigned in the same order.
     * Transposing two rows still compiles but binds the wrong row, so every call site must follow
     * this parameter order exactly.
     */
    public ProfileBinding(NestedScrollView root, MaterialButton editButton, TextView footer, View separator, Button loginButton, Group loginGroup,
            TextView versionText, MaterialButton signOutButton, RowBinding rowAddress, RowBinding rowLanguage, RowBinding rowCity,
            RowBinding rowVersion, RowBinding rowEmail, RowBinding rowDelete, RowBinding rowPhone, RowBinding rowStatus,
            RowBinding rowLogout, ShapeableImageView avatar, RowBinding rowName, RowBinding rowSettings) {
        this.root = root;
        this.editButton = editButton;
        this.footer = footer;
        this.separator = separator;
        this.loginButton = loginButton;
        this.loginGroup = loginGroup;
        this.versionText = versionText;
        this.signOutButton = signOutButton;
        this.rowAddress = rowAddress;
        this.rowLanguage = rowLanguage;
        this.rowCity = rowCity;
        this.rowVersion = rowVersion;
        this.rowEmail = rowEmail;
        this.rowDelete = rowDelete;
        this.rowPhone = rowPhone;
        this.rowStatus = rowStatus;
        this.rowLogout = rowLogout;
        this.avatar = avatar;
        this.rowName = rowName;
        this.rowSettings = rowSettings;
    }
}
