/*
 * Sets the calendar repository's selected month as a coroutine body. The month is fixed at
 * construction and carried into each copy made by create, and invokeSuspend writes it to
 * repo.selectedMonth. invoke ignores the scope passed to it and returns Unit whatever
 * invokeSuspend yields.
 */
package app.activity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import java.time.YearMonth;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SelectMonthCoroutine extends ContinuationImpl implements Function2 {
    public final CalendarRepository repo;
    public final YearMonth month;

    public SelectMonthCoroutine(CalendarRepository repo, YearMonth month, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.month = month;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Copies both repo and month, so every run sets the same month that was given to the first
        // constructor.
        SelectMonthCoroutine x = new SelectMonthCoroutine(this.repo, this.month, continuation);
        return x;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SelectMonthCoroutine x = (SelectMonthCoroutine)
                create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        x.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        ResultKt.throwOnFailure(arg);
        CalendarRepository repo = this.repo;
        YearMonth month = this.month;
        repo.selectedMonth.setValue(month);
        return Unit.INSTANCE;
    }
}
