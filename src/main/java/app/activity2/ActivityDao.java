package app.activity2;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;

/** DAO of the synced activities. */
public interface ActivityDao {
    /** Activities dated from {@code date} to {@code date1}, both included, latest start first. */
    Object queryBetween(LocalDate date, LocalDate date1, Continuation continuation);
}
