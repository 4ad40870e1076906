/*
 * Immutable value holding one parsed item: its sequence number, session config, state, amount,
 * rate and retry count.
 */
package profile.data;

import session.SessionConfig;

public final class ItemSnapshot {
    public final SessionConfig user;
    public final ClearContinuation state;
    public final long sequenceNumber;
    public final double rate;
    public final double amount;
    public final int retries;

    /**
     * The arguments take amount before rate, the reverse of the field order, so the two doubles
     * must be passed in this order.
     */
    public ItemSnapshot(long sequenceNumber, SessionConfig user, ClearContinuation state, double amount, double rate, int retries) {
        this.sequenceNumber = sequenceNumber;
        this.user = user;
        this.state = state;
        this.amount = amount;
        this.rate = rate;
        this.retries = retries;
    }
}
