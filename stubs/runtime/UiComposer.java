package runtime;

/** Stand-in for androidx.compose.runtime.Composer (the composer, readable alias); hands on to K.p_2. */
public abstract class UiComposer extends composition.UiComposer {
    public int compoundKey;

    public Object rememberedValue() { return G(); }

    @Override
    public LocalsMap currentLocals() { return (LocalsMap) m(); }
}
