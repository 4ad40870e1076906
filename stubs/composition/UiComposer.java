package composition;

/** Stand-in for androidx.compose.runtime.Composer (the composer, readable alias); hands on to K.p_2. */
public abstract class UiComposer extends composeruntime.ComposeContext {
    public int keyHash;

    public boolean changedInstance(Object value) { return h(value); }
    public Object nextRemembered() { return G(); }
    public void updateRemembered(Object value) { a0(value); }
    public void skipGroup() { L(); }
    public void startNode() { U(); }
    public void reuseNode() { d0(); }
    public LocalValueMap currentLocals() { return (LocalValueMap) m(); }
    public Object readLocal(Object local) { return k(local); }
}
