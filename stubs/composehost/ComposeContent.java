package composehost;

/** Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (Compose internals): holds what it is given and does nothing more. */
public class ComposeContent {
    public static Object setContent(Object a0, Object a1) { return null; }
}
