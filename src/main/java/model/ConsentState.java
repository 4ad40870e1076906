package model;

/**
 * The privacy consents as the user sets them on the consent screen: analytics, marketing and
 * third parties; null until the user toggles one.
 */
public final class ConsentState {
    /**
     * Boxed Booleans, so null can mean untouched, as distinct from a false the user chose.
     */
    public Boolean privacySwitch1;
    public Boolean privacySwitch2;
    public Boolean privacySwitch3;
}
