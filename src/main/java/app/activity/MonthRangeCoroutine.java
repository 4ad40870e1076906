/*
 * Turns a selected YearMonth into the events query for that whole month. invoke stores the month
 * in a fresh copy through create and returns invokeSuspend's result. That result is
 * EventQueries.eventsBetween on the repository's database, from the month's first day to its last.
 */
package app.activity;

import kotlin.coroutines.Continuation;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import database.AppDatabaseHolder;

public final class MonthRangeCoroutine extends ContinuationImpl implements Function2 {
    public final CalendarRepository repo;
    public Object month;

    public MonthRangeCoroutine(CalendarRepository repo, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Continuation create(Continuation continuation, Object month) {
        MonthRangeCoroutine coroutine = new MonthRangeCoroutine(this.repo, continuation);
        coroutine.month = month;
        return coroutine;
    }

    @Override
    public final Object invoke(Object month, Object continuation) {
        YearMonth m = (YearMonth) month;
        MonthRangeCoroutine coroutine = (MonthRangeCoroutine)
                create((Continuation) continuation, m);
        Unit result = Unit.INSTANCE;
        return coroutine.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        ResultKt.throwOnFailure(arg);
        YearMonth month = (YearMonth) this.month;
        AppDatabaseHolder holder = repo.database;
        // atDay(1) and atEndOfMonth follow the month's real length; e.g. April gives the 1st to
        // the 30th, and a leap-year February the 1st to the 29th.
        LocalDate start = month.atDay(1);
        Intrinsics.checkNotNullExpressionValue("atDay(...)", start);
        LocalDate end = month.atEndOfMonth();
        Intrinsics.checkNotNullExpressionValue("atEndOfMonth(...)", end);
        return EventQueries.eventsBetween(holder, start, end);
    }
}
