package uistate;

import android.content.Context;

import app.activity2.AuditDao;
import app.database.query.ComponentHolder;
import session.AccountState;

/** The server-driven screen's state: the repository the screen was built with and the user's data (null until loaded or when signed out). */
public final class StateCollector {
    public final Object repository;
    public final Object data;

    public StateCollector(Object repository, Object data) {
        this.repository = repository;
        this.data = data;
    }

    /** The context the screen's elements render with: the Android context, and an account registered once its data is loaded. */
    public AuditDao resolve(Context context) {
        // A new context is built on each call; nothing is kept between renders.
        AuditDao sduiContext = new AuditDao(null);
        sduiContext.androidContext = context;
        sduiContext.componentHolder = new ComponentHolder(context, null, null);
        // The account counts as signed in only when data is loaded; the second flag is always
        // false here.
        sduiContext.accountState = new AccountState(data != null, false);
        return sduiContext;
    }
}
