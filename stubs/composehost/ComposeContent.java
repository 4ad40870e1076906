package composehost;

/** Stand-in for androidx.activity.compose.ComponentActivityKt (readable alias): setContent hands on to the real one. */
public final class ComposeContent {
    private ComposeContent() {
    }

    public static void setContent(androidx.activity.ComponentActivity activity, S.a_2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
