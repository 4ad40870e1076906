/*
 * Coroutine body that, once started, launches a CellInvalidator job for a MonthFragment's calendar
 * picker in that fragment's lifecycle scope. invoke builds a fresh instance through create and
 * runs invokeSuspend on it at once, so each call works on its own copy tied to the continuation it
 * was given.
 */
package app.browser;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.calendar.CalendarPickerController;
import app.calendar.CellInvalidator;
import concurrent.StreamToFileJob;
import internal.Intrinsics;

public final class ConfigureSuspendLambda extends continuations.ContinuationImpl implements functions.Function2 {
    /**
     * Fragment whose configurator and lifecycle scope the body uses; create passes it on to every
     * copy.
     */
    public final MonthFragment owner;

    public ConfigureSuspendLambda(MonthFragment monthFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = monthFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object object) {
        return new ConfigureSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        ConfigureSuspendLambda lambda = (ConfigureSuspendLambda) create((kotlin.coroutines.Continuation) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result carries a failure, before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        MonthFragment owner = this.owner;
        CalendarPickerController configurator = owner.configurator;
        // configurator must be set before this body runs; otherwise an uninitialized-property
        // exception naming it is thrown and no job is launched.
        if (configurator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configurator");
            throw null;
        }
        LifecycleCoroutineScope scope = androidx.lifecycle.V_2.h(owner);
        String[] narrowWeekdays = CalendarPickerController.narrowWeekdays;
        StreamToFileJob.start(scope, null, 0, new CellInvalidator(0L, configurator, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
