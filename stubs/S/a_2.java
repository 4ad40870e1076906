package S;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a real kotlin Function2 (and
 * Function3, Function4), so the real ComposeView can run it. Called with the real composer, it runs the body
 * with the stand-in composer K.p_2, which it keeps in the real composer's slot table so remembered
 * values last across recompositions; called with the stand-in, it hands that on.
 */
public class a_2 implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>,
        Function4<Object, Object, Object, Object, Unit> {
    public final int key;
    /**
     * Kept but never read here, while in Compose this flag decides whether the lambda tracks
     * recompose scopes.
     */
    public final boolean tracked;
    public Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private K.p_2 standIn(Object composer) {
        if (composer instanceof K.p_2) return (K.p_2) composer;
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        real.startReplaceGroup(key);
        Object kept = real.rememberedValue();
        if (!(kept instanceof K.p_2)) {
            kept = new K.p_2();
            real.updateRememberedValue(kept);
        }
        real.endReplaceGroup();
        K.p_2 c = (K.p_2) kept;
        c.begin(real);
        return c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object composer, Object changed) {
        ((Function2<Object, Object, Object>) block).invoke(standIn(composer), changed);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object first, Object composer, Object changed) {
        ((Function3<Object, Object, Object, Object>) block).invoke(first, standIn(composer), changed);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object first, Object second, Object composer, Object changed) {
        ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, standIn(composer), changed);
        return Unit.INSTANCE;
    }
}
