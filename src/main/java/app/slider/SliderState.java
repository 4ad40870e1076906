/*
 * Holds a slider's observable state: offset, velocity, maximum and value as float cells, an
 * enabled flag starting false, a progress value derived through ProgressCalculator, and a w.e0_2
 * instance.
 */
package app.slider;

import K.G_2;
import K.W_2;
import K.b0_2;
import K.e0_2;
import K.i0_2;

public final class SliderState {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G_2 progressState;
    public final i0_2 enabledState;

    public final e0_2 offsetState;
    public final e0_2 velocityState;

    public final e0_2 maxValueState;
    public final e0_2 valueState;

    public final b0_2 stateHolder;
    public final w.e0_2 mutex;

    public SliderState(kotlinx.coroutines.CoroutineScope scope, b0_2 stateHolder, float maxValue, float value) {
        this.scope = scope;
        this.stateHolder = stateHolder;

        // Given this, so ProgressCalculator reads the other cells through this instance;
        // getProgress unboxes its current value as a float.
        progressState = K.d_2.C(new ProgressCalculator(this, 1));
        enabledState = K.d_2.J(Boolean.FALSE, W_2.x);
        offsetState = K.d_2.H(0.0f);
        velocityState = K.d_2.H(0.0f);
        // maxValueState starts from maxValue and valueState from value.
        maxValueState = K.d_2.H(maxValue);
        valueState = K.d_2.H(value);
        mutex = new w.e0_2();
    }

    public final float getProgress() {
        return ((Number) this.progressState.getValue()).floatValue();
    }

    public final boolean isEnabled() {
        return (boolean) this.enabledState.getValue();
    }
}
