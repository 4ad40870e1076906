package app.activity2;

import java.time.Instant;

import kotlin.coroutines.Continuation;

/** DAO of the wallet transactions. */
public interface DaoAccessor {
    /** Transactions dated from {@code from} to {@code to}, both included, newest first. */
    Object getTransactionsBetween(Instant from, Instant to, Continuation $completion);
}
