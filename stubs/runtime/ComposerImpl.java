package runtime;

/** Stand-in for androidx.compose.runtime.ComposerImpl (the composer, readable alias); hands on to K.p_2. */
public abstract class ComposerImpl extends UiComposer {
    public boolean getSkipping() { return x(); }
    public Object consume(Object local) { return k(local); }
    public void updateRememberedValue(Object value) { a0(value); }
    public void startReplaceGroup(int key) { Q(key); }
    public void end(boolean node) { p(node); }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return (CompositionLocalMap) m(); }
}
