package composeactivity;

/** Stand-in for androidx.activity.compose.ComponentActivityKt (readable alias): set hands on to the real setContent. */
public final class ComposeContent {
    private ComposeContent() {
    }

    public static void set(androidx.activity.ComponentActivity activity, S.a_2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
