/*
 * Provides the user shown on a profile screen. It builds a fallback User from four required
 * saved-state arguments and shares the DAO's latest user as userFlow in the view model scope while
 * subscribed. currentUser prefers the value in userFlow and falls back to the built User when that
 * value is null. One ConsentState instance is kept for the life of the view model.
 */
package app.activity;

import app.config.cache.User;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.activity2.UserDao;
import model.ConsentState;

public final class UserProfileViewModel extends ViewModel {
    public final User user;
    public final SavedValue userFlow;
    private final ConsentState consentState = new ConsentState();

    public UserProfileViewModel(SavedStateHandle savedStateHandle, UserDao userDao) {
        super();
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        Intrinsics.checkNotNullParameter("userDao", userDao);
        SavedValue userIdState = new SavedValue(savedStateHandle.getStateFlow("userId", null));
        SavedValue emailState = new SavedValue(savedStateHandle.getStateFlow("email", null));
        SavedValue firstNameState = new SavedValue(savedStateHandle.getStateFlow("firstName", null));
        SavedValue lastNameState = new SavedValue(savedStateHandle.getStateFlow("lastName", null));
        // Each of userId, email, firstName and lastName must be present in the saved state; each
        // value goes through checkNotNull before its cast.
        Object value = userIdState.getValue();
        Intrinsics.checkNotNull(value);
        String userId = (String) value;
        Object value2 = emailState.getValue();
        Intrinsics.checkNotNull(value2);
        String email = (String) value2;
        Object value3 = firstNameState.getValue();
        Intrinsics.checkNotNull(value3);
        String firstName = (String) value3;
        Object value4 = lastNameState.getValue();
        Intrinsics.checkNotNull(value4);
        String lastName = (String) value4;
        // Only the four saved fields come from the arguments; the other fields take the null, zero
        // or false values passed here.
        user = new User(userId, email, firstName, lastName, null, null, null, 0, null, null, null, null, 0.0, 0.0, null, false, 131056);
        kotlinx.coroutines.flow.Flow userFlow = userDao.observeLatestUser();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingPolicy policy = SharingPolicy.WHILE_SUBSCRIBED;
        FlowCollector dispatcher = null;
        this.userFlow = SuspendStepRunner.stateIn(userFlow, scope, policy, dispatcher);
    }

    public User currentUser() {
        User u = (User) this.userFlow.getValue();
        // Falls back to the user built from saved state when userFlow holds no user.
        if (u == null) {
            u = this.user;
        }
        return u;
    }

    /** The consents toggled on the privacy consent screen. */
    public ConsentState getConsentState() {
        return consentState;
    }
}
