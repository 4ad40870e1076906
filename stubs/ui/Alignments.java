package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion (Compose internals): holds what it is given and does nothing more. */
public class Alignments {
    public static final Object boxAlignment = null;
    public static final Object columnAlignment = null;
    public static final HorizontalAlignment horizontalCenter = null;
    public static final Object rowAlignment = null;
}
