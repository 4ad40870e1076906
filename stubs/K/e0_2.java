package K;

import androidx.compose.runtime.MutableFloatState;

/** Stand-in for androidx.compose.runtime.MutableFloatState: hands on to the real float state. */
public final class e0_2 implements n0_2<Float> {
    public final MutableFloatState state;

    public e0_2(MutableFloatState state) {
        this.state = state;
    }

    public float i() {
        return state.getFloatValue();
    }

    public void j(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }
}
