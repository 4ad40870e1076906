package runtime;

/** Stand-in for androidx.compose.runtime internals (Compose internals): collectAsState hands on to composeruntime.StateCollectors; set does nothing. */
public class ComposeUtils {
    public static Object collectAsState(Object a0, Object a1) { return composeruntime.StateCollectors.collect((kotlinx.coroutines.flow.StateFlow<?>) a0, (app.compose.Composer) a1); }
    public static Object set(Object a0, Object a1, Object a2) { return null; }
}
