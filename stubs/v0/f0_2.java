package v0;

/** Stand-in for androidx.compose.ui.node.* (by package) (Compose internals): holds what it is given and does nothing more. */
public class f0_2 {
    /** observeReads: runs the block (no reads are tracked). */
    public void a(Object target, Object onChanged, Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) block).invoke();
    }
}
