package app.compose;

/**
 * Stand-in for androidx.compose.runtime.Composer (the composer, readable alias): the top of the
 * stand-in composer's alias chain; its members hand on to the stand-in composer K.p_2.
 */
public abstract class Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract boolean x();
    public abstract void L();
    public abstract void Q(int key);
    public abstract void p(boolean node);
    public abstract void U();
    public abstract void l(Object factory);
    public abstract void d0();
    public abstract Object G();
    public abstract void a0(Object value);
    public abstract boolean f(Object value);
    public abstract boolean h(Object value);
    public abstract Object m();
    public abstract Object k(Object local);

    public void startReplaceableGroup(int key) { Q(key); }
    /** endRestartGroup: no restart scopes here (the real runtime recomposes the whole body). */
    public composeruntime.UpdateScope endGroup() { p(false); return null; }
    public void endGroup(boolean node) { p(node); }
    public boolean skipping() { return x(); }
    public void skipToGroupEnd() { L(); }
    public void startReusableNode() { U(); }
    public void createNode(Object factory) { l(factory); }
    public void useNode() { d0(); }
    public Object nextSlot() { return G(); }
    public CompositionContext currentCompositionLocalScope() { return (CompositionContext) m(); }
}
