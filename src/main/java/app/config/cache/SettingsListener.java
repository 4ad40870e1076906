package app.config.cache;

/** A transaction filter whose checks suspend; FirstStepContinuation and SecondStepContinuation resume them. */
public abstract class SettingsListener extends TransactionFilter {
    /**
     * Adds nothing; the transaction and settings go to TransactionFilter unchanged.
     */
    public SettingsListener(WalletTransaction transaction, WalletBalance settings) {
        super(transaction, settings);
    }
}
