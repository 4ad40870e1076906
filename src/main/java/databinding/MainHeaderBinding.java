package databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.lanbeza.app.R;
import com.lanbeza.uicommon.view.LogoTextView;

/** View binding of main_header: the balance of the signed-in account (in its group) and the login button. */
public final class MainHeaderBinding {
    public final View root;
    /**
     * Setting accountGroup's visibility also sets the balance view's, so a direct visibility
     * change on balanceView is overridden by the group.
     */
    public final Group accountGroup;
    public final MaterialButton loginButton;
    public final LogoTextView balanceView;

    private MainHeaderBinding(View root) {
        this.root = root;
        // None of these lookups is checked; a missing id leaves its field null.
        this.accountGroup = root.findViewById(R.id.accountGroup);
        this.loginButton = root.findViewById(R.id.loginButton);
        this.balanceView = root.findViewById(R.id.balanceView);
    }

    public static MainHeaderBinding bind(View root) {
        return new MainHeaderBinding(root);
    }
}
