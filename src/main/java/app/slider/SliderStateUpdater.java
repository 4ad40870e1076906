/*
 * Brings a SliderState in line with an enabled flag and the s values of two u_2 sources whenever c
 * runs, launching OffsetAnimation coroutines on the state's scope when enabled or the value
 * changes.
 */
package app.slider;

import X7.u_2;

import h8.y_2;

public final class SliderStateUpdater extends X7.m_2 implements W7.a_2 {
    public final boolean enabled;
    public final SliderState state;
    public final u_2 newTargetSource;
    public final u_2 newValueSource;

    public SliderStateUpdater(SliderState state, boolean enabled, u_2 newTargetSource, u_2 newValueSource) {
        super(0);
        this.state = state;
        this.enabled = enabled;
        this.newTargetSource = newTargetSource;
        this.newValueSource = newValueSource;
    }

    @Override
    public final Object c() {
        float f;
        SliderState state = this.state;
        // A toggle passes 0 to velocityState.j and launches an OffsetAnimation toward
        // valueState.i() when enabling or toward 0 when disabling; enabling with valueState.i() at
        // 40 and a new value of 50 launches a second animation toward 50 after the first.
        if (state.isEnabled() != this.enabled) {
            state.enabledState.setValue(this.enabled);
            state.velocityState.j(0.0f);
            if (this.enabled) {
                f = state.valueState.i();
            } else {
                f = 0.0f;
            }
            y_2.t(state.scope, null, 0, new OffsetAnimation(state, f, null), 3);
        }
        state.maxValueState.j(this.newTargetSource.s);
        float f2 = this.newValueSource.s;
        if (state.valueState.i() != f2) {
            state.valueState.j(f2);
            if (state.isEnabled()) {
                y_2.t(state.scope, null, 0, new OffsetAnimation(state, f2, null), 3);
            }
        }
        return K7.p_2.a;
    }
}
