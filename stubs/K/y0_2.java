package K;

/** Stand-in for androidx.compose.runtime.Recomposer (Compose internals): its state lock (b), state flow (r), pending snapshot invalidations (g); t() hands out the work continuation to resume, none in the plain stand-in. */
public class y0_2 {
    public final Object b = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<s0> r = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(s0.Idle);
    public final s.B_2 g = new s.B_2();

    public Object t() {
        return null;
    }
}
