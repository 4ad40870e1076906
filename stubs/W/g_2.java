package W;

/** Stand-in for androidx.compose.ui.ComposedModifier: holds its factory u (materialized by W.m_2). */
public final class g_2 implements j {
    public final X7.m_2 u;

    public g_2(X7.m_2 factory) {
        this.u = factory;
    }
}
