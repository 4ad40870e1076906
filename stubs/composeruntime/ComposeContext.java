package composeruntime;

/** Stand-in for androidx.compose.runtime.Composer (the composer, readable alias); hands on to K.p_2. */
public abstract class ComposeContext extends app.compose.Composer {
    public void startGroup(int key) { Q(key); }
    public boolean changed(Object value) { return f(value); }
    public boolean isSkipping() { return x(); }
    public void skipToEnd() { L(); }
}
