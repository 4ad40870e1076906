package w0;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (Compose internals): holds what it is given and does nothing more. */
public class C_2 {
}
