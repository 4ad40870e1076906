package a0;

/** Stand-in for androidx.compose.ui.autofill/contentcapture (Compose internals): holds what it is given and does nothing more. */
public class b_2 {
}
