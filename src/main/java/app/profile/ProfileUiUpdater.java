/*
 * Receives values from profile flows and applies them to ProfileFragment's screen, with mode
 * fixing the value's type. Mode 0 fills the header from a User, and mode 1 turns a DialogEvent
 * into an alert. Modes 2 to 4 show a String as a short toast, and the default mode refreshes user
 * data when it receives true. Mode 3 and the default mode both ask the subscription MainViewModel
 * for a refresh, and every branch returns the kotlin.Unit value in K7.p_2.a.
 */
package app.profile;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.lanbeza.app.fragments.ProfileFragment;

import java.util.Arrays;

import databinding.ProfileBinding;
import dialogs.DialogEvent;
import dialogs.NoDialog;
import dialogs.ShowDefaultMessage;
import dialogs.ShowMessage;
import app.config.cache.User;
import app.activity.MainViewModel;

public final class ProfileUiUpdater implements k8.i {
    public final int mode;
    public final ProfileFragment fragment;

    public ProfileUiUpdater(ProfileFragment profileFragment, int i7) {
        this.mode = i7;
        this.fragment = profileFragment;
    }

    @Override // k8.i
    public final Object o(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                User user = (User) obj;
                ProfileFragment profileFragment = this.fragment;
                ProfileBinding binding = profileFragment.binding;
                // With no binding, the user value is dropped and the screen is left as it is.
                if (binding != null) {
                    // The first name is the only format argument for the greeting string; copyOf
                    // hands getString a fresh array holding it.
                    String[] args = {user.firstName};
                    Resources resources = profileFragment.m();
                    X7.l_2.f("getResources(...)", resources);
                    // Markup in the string, including the inserted first name, is rendered as
                    // HTML.
                    Spanned spanned = Html.fromHtml(resources.getString(2131886256, Arrays.copyOf(args, args.length)), Html.FROM_HTML_MODE_COMPACT);
                    binding.footer.setText(spanned);
                    ((TextView) binding.rowEmail.title).setText(user.email);
                    Group connectGroup = binding.loginGroup;
                    // Connect controls and connected info are mutually exclusive.
                    connectGroup.setVisibility(!user.isConnectedToGarmin ? View.VISIBLE : View.GONE);
                    ((ConstraintLayout) binding.rowStatus.container).setVisibility(user.isConnectedToGarmin ? View.VISIBLE : View.GONE);
                    binding.rowStatus.title.setVisibility(user.isConnectedToGarmin ? View.VISIBLE : View.GONE);
                }
                return K7.p_2.a;
            case 1:
                DialogEvent event = (DialogEvent) obj;
                ProfileFragment profileFragment2 = this.fragment;
                // ShowDefaultMessage uses a fixed string resource, while ShowMessage carries its
                // own text; both get an OK button whose listener does nothing more.
                if (event instanceof ShowDefaultMessage) {
                    A7.g_2 builder = new A7.g_2(profileFragment2.O());
                    builder.j(2131886242);
                    ((h.b_2) builder.u).l = true;
                    builder.m(android.R.string.ok, new NoOpDialogListener());
                    builder.n();
                } else if (event instanceof ShowMessage) {
                    A7.g_2 builder2 = new A7.g_2(profileFragment2.O());
                    ShowMessage showMessage = (ShowMessage) event;
                    builder2.j(showMessage.message);
                    ((h.b_2) builder2.u).l = true;
                    builder2.m(android.R.string.ok, new NoOpDialogListener());
                    // The dialog gets a second button only when showLinkButton is set; that button
                    // starts the account sync through ProfileDialogListener action 1.
                    if (showMessage.showLinkButton) {
                        builder2.l(2131886509, new ProfileDialogListener(profileFragment2, 1));
                    }
                    builder2.n();
                } else if (!(event instanceof NoDialog)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return K7.p_2.a;
            case 2:
                String it = (String) obj;
                Toast.makeText(this.fragment.O(), it, Toast.LENGTH_SHORT).show();
                return K7.p_2.a;
            case 3:
                String message = (String) obj;
                ProfileFragment profileFragment4 = this.fragment;
                ((MainViewModel) profileFragment4.subscriptionViewModel$delegate.getValue()).refreshUserData();
                Toast.makeText(profileFragment4.O(), message, Toast.LENGTH_SHORT).show();
                return K7.p_2.a;
            case 4:
                String msg = (String) obj;
                Toast.makeText(this.fragment.O(), msg, Toast.LENGTH_SHORT).show();
                return K7.p_2.a;
            default:
                // A false value does nothing; true triggers the same refresh as mode 3, without a
                // toast.
                if (((Boolean) obj).booleanValue()) {
                    ((MainViewModel) this.fragment.subscriptionViewModel$delegate.getValue()).refreshUserData();
                }
                return K7.p_2.a;
        }
    }
}
