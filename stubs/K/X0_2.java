package K;

import java.util.function.Function;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key whose value, unless a
 * caller provided one, comes from its default (worked out with the composer that reads it).
 */
public final class X0_2 implements composition.LocalValue, runtime.CompositionLocal {
    private final Function<p_2, Object> defaultValue;

    public X0_2(Function<p_2, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(p_2 composer) {
        return defaultValue.apply(composer);
    }
}
