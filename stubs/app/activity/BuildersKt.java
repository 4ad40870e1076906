package app.activity;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines.flow.FlowKt.flatMapLatest over a flow factory (as L7.E_2.I) under a made-up name. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Flow<Object> build(Flow<?> trigger, Function0<?> factory) {
        return L7.E_2.I(trigger, factory);
    }
}
