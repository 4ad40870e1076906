/*
 * Sets the onboarding-shown preference to true on a ValueReader. invoke stores the reader, through
 * create, in the field named result, runs invokeSuspend on that copy and returns Unit.
 * OnboardingViewModel.markShown supplies the reader from a preferences edit.
 */
package app.activity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class MarkShownCoroutine extends ContinuationImpl implements Function2 {
    public final OnboardingViewModel viewModel;
    /**
     * Holds the ValueReader passed to create, not an outcome.
     */
    public Object result;

    public MarkShownCoroutine(OnboardingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Continuation continuation, Object result) {
        MarkShownCoroutine coroutine = new MarkShownCoroutine(this.viewModel, continuation);
        coroutine.result = result;
        return coroutine;
    }

    @Override
    public Object invoke(Object valueReader, Object continuation) {
        ValueReader reader = (ValueReader) valueReader;
        MarkShownCoroutine coroutine = (MarkShownCoroutine) create((Continuation) continuation, reader);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is discarded; callers always get Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object arg) {
        ResultKt.throwOnFailure(arg);
        ValueReader reader = (ValueReader) result;
        OnboardingViewModel viewModel = this.viewModel;
        reader.set(viewModel.displayedPref, true);
        return Unit.INSTANCE;
    }
}
