/*
 * Receives values for ComposeHostFragment and acts on them according to mode. Mode 0 treats each
 * value as an SduiElement and replaces the compose view's content with an ActivityContent for it.
 * Any other mode treats values as a RequestContext and dispatches on its subtype. Both branches
 * return the kotlin.Unit value in K7.p_2.a.
 */
package app.profile;

import android.util.Log;

import androidx.compose.ui.platform.ComposeView;

import action.FullScreenAction;
import action.NavigateAction;
import action.NoOpAction;
import action.RequestContext;
import binding.FragmentComposeHostBinding;
import app.ui2.ActivityContent;
import app.ui.render.SduiElement;
import app.activity.MainViewModel;

public final class ProfileEventHandler implements k8.i {
    public final int mode;
    public final ComposeHostFragment owner;

    public ProfileEventHandler(ComposeHostFragment composeHostFragment, int i7) {
        this.mode = i7;
        this.owner = composeHostFragment;
    }

    @Override // k8.i
    public final Object o(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                SduiElement sduiElement = (SduiElement) obj;
                ComposeHostFragment composeHostFragment = this.owner;
                FragmentComposeHostBinding hostBinding = composeHostFragment.binding;
                // The binding must be set before the first value arrives, or this check throws.
                if (hostBinding == null) {
                    X7.l_2.m("binding");
                    throw null;
                }
                ((ComposeView) hostBinding.composeView).setContent(new S.a_2(783180726, true, new ActivityContent(composeHostFragment, sduiElement, 2)));
                return K7.p_2.a;
            default:
                RequestContext requestContext = (RequestContext) obj;
                // Full-screen actions go to permissionLauncher with their sdui payload and are
                // skipped if the launcher is null; navigate actions pass their url to the shared
                // MainViewModel.
                boolean isLaunch = requestContext instanceof FullScreenAction;
                ComposeHostFragment composeHostFragment2 = this.owner;
                if (isLaunch) {
                    J1.t_2 launcher = composeHostFragment2.permissionLauncher;
                    if (launcher != null) {
                        launcher.a(((FullScreenAction) requestContext).sdui);
                    }
                } else if (requestContext instanceof NavigateAction) {
                    ((MainViewModel) composeHostFragment2.sharedViewModel$delegate.getValue()).navigateTo(((NavigateAction) requestContext).url);
                } else {
                    // NoOpAction only writes a debug log line. Any subtype not listed here throws
                    // NoWhenBranchMatchedException, so a new RequestContext subtype needs a branch
                    // added.
                    if (!X7.l_2.b(requestContext, NoOpAction.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    new Integer(Log.d("ActionClick", "NoOp"));
                }
                return K7.p_2.a;
        }
    }
}
