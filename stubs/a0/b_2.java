package a0;

/** Stand-in for androidx.compose.ui.autofill/contentcapture (Compose internals): H = the callback its entries are handed to. */
public class b_2 {
    public W7.c_2 H;
}
