package app.compose;

/** Stand-in for androidx.compose.runtime internals (Compose internals): holds what it is given and does nothing more. */
public class ComposeNodeKeys {
    public static final ComposeNodeFactory Constructor = null;
    public static final kotlin.jvm.functions.Function2 SetBlock = null;
    public static final Object SetCompositionContext = null;
    public static final Object SetMeasurePolicy = null;
    public static final Object SetModifier = null;
}
