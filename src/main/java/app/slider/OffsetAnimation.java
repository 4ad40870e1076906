package app.slider;

import kotlin.coroutines.Continuation;

/**
 * Moves the slider's offset to target, launched in the slider's scope whenever it is enabled,
 * disabled or given a new value. The move is one step: the velocity is cleared and the offset set,
 * so progress (derived from both) follows at once.
 */
public final class OffsetAnimation extends Q7.i implements W7.e_2 {
    public final SliderState state;
    public final float target;

    public OffsetAnimation(SliderState state, float target, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.target = target;
    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        // Each launch gets a fresh instance bound to its own completion, with the same state and
        // target.
        return new OffsetAnimation(state, target, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((OffsetAnimation) a((Continuation) completion, scope)).r(K7.p_2.a);
    }

    @Override
    public final Object r(Object result) {
        // A failed resume rethrows here, before either state changes.
        kotlin.ResultKt.throwOnFailure(result);
        // Both writes happen without suspending, so the move ends within this single call.
        state.velocityState.j(0f);
        state.offsetState.j(target);
        return K7.p_2.a;
    }
}
