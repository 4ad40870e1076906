package app.ui2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.activity2.AuditDao;
import app.database.query.ComponentHolder;
import app.ui.render.SduiElement;
import session.AccountState;

/**
 * Compose content of a screen that shows one server-driven element (kind 2: the Compose host): the
 * element renders with the screen's SDUI context (its Android context, the light or dark theme it
 * reads from it, and an account not yet known as registered or Garmin-connected).
 */
public final class ActivityContent implements W7.e_2 {
    public final Fragment host;
    public final SduiElement element;
    public final int kind;

    public final Context context;

    public ActivityContent(Fragment host, SduiElement element, int kind) {
        this.host = host;
        // Exactly one of host and context is set; the host's context is read only when the content
        // composes.
        this.context = null;
        this.element = element;
        this.kind = kind;
    }

    /** The same content hosted by an activity (the SDUI screen): its context is the activity. */
    public ActivityContent(Context context, SduiElement element, int kind) {
        this.host = null;
        this.context = context;
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // requireContext throws if the fragment is not attached when the content composes.
        Context context = host != null ? host.requireContext() : this.context;
        // A new SDUI context is built on each composition, with the account not registered and not
        // connected.
        AuditDao sduiContext = new AuditDao(null);
        sduiContext.androidContext = context;
        sduiContext.componentHolder = new ComponentHolder(context, null, null);
        sduiContext.accountState = new AccountState(false, false);
        element.render(sduiContext, W.i.s, (K.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
