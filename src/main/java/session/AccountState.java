package session;

/** What the SDUI screens know of the user's account: its "need..." flags show or hide elements by it. */
public final class AccountState {
    /**
     * Both flags are final, so a changed account needs a new state object.
     */
    public final boolean isRegisteredUser;
    public final boolean isGarminConnected;

    public AccountState(boolean isRegisteredUser, boolean isGarminConnected) {
        this.isRegisteredUser = isRegisteredUser;
        this.isGarminConnected = isGarminConnected;
    }
}
