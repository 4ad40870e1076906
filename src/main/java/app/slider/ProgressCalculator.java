package app.slider;

/**
 * The slider's progress, derived from its states: the offset as a share of the maximum, held
 * between 0 and 1 (0 while the maximum is not positive).
 */
public final class ProgressCalculator extends X7.m_2 implements W7.a_2 {
    public final SliderState state;
    public final int kind;

    public ProgressCalculator(SliderState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        float max = state.maxValueState.i();
        // This guards against a zero or negative maximum. For example, offset 30 with max 120
        // gives 0.25, and offset 150 gives 1.
        float progress = max > 0 ? state.offsetState.i() / max : 0f;
        return Math.max(0f, Math.min(1f, progress));
    }
}
