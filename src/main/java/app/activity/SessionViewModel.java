/*
 * Gathers the services a session screen needs and derives its observable state. searchResults
 * merges a flow built from an EventLogger and a ViewBindingFactory with the DAO's latest user.
 * Three StateWrapper holders track admin, refresh and delete state, each starting from a null
 * state flow. All fields are final and filled in the constructor.
 */
package app.activity;

import androidx.lifecycle.ViewModel;
import app.activity2.UserDao;
import app.auth.TokenStore;
import app.binding.ViewBindingFactory;
import app.cache.DataResetter;
import app.database.query.ComponentHolder;
import app.network.UserRepository;
import events.EventLogger;
import com.lanbeza.common.services.authentication.UserData;

public final class SessionViewModel extends ViewModel {
    public final TokenStore auth;
    public final UserDao users;
    public final DataResetter cleaner;
    public final UserRepository api;
    public final ComponentHolder store;
    public final SearchState searchResults;
    public final EventLogger throttle;
    public final StateWrapper deleteState;
    public final StateWrapper refreshState;
    public final StateWrapper adminState;

    public SessionViewModel(
        ComponentHolder componentHolder,
        UserRepository api,
        UserDao userDao,
        TokenStore auth,
        DataResetter cleaner
    ) {
        super();
        // Only these two parameters are null-checked; the rest are stored as given.
        Intrinsics.checkNotNullParameter("userDao", userDao);
        Intrinsics.checkNotNullParameter("appCleanup", cleaner);
        this.store = componentHolder;
        this.api = api;
        this.users = userDao;
        this.auth = auth;
        this.cleaner = cleaner;
        this.throttle = new EventLogger(14);

        // throttle must be assigned before this line, since the built flow reads it here.
        this.searchResults = SuspendStepRunner.merge(
                BuildersKt.build(
                        this.throttle,
                        new ViewBindingFactory(19, this)
                ),
                this.users.observeLatestUser()
        );

        // The stored user is read once; a null user leaves admin false.
        UserData user = this.auth.loadUser();
        boolean admin = false;
        if (user != null) {
            admin = user.isAdmin();
        }

        SharedFlow adminSource = SuspendStepRunner.mutableStateFlow(null);
        this.adminState = new StateWrapper(adminSource, 2);
        SharedFlow refreshSource = SuspendStepRunner.mutableStateFlow(null);
        this.refreshState = new StateWrapper(refreshSource, 2);
        SharedFlow deleteSource = SuspendStepRunner.mutableStateFlow(null);
        this.deleteState = new StateWrapper(deleteSource, 2);
    }
}
