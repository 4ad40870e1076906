package X1;

/** Stand-in for androidx.paging's HintHandler state for one direction (renamed): the latest hint (a) and the flow that hands hints on (b, j = tryEmit). */
public class P_2 {
    public c2_2 a;
    public final Hints b = new Hints();

    /** The direction's hint flow (a MutableSharedFlow keeping the latest hint). */
    public static final class Hints {
        public final kotlinx.coroutines.flow.MutableSharedFlow<c2_2> flow =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public boolean j(c2_2 hint) {
            return flow.tryEmit(hint);
        }
    }
}
