package app.compose;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable alias of v0.g_2): the factory and setters, markers only. */
public final class ComposeNodeKeys {
    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory();
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> SetBlock = (node, value) -> kotlin.Unit.INSTANCE;
    public static final Object SetCompositionContext = v0.g_2.e;
    public static final Object SetMeasurePolicy = v0.g_2.f_2;
    public static final Object SetModifier = v0.g_2.d;

    private ComposeNodeKeys() {
    }
}
