package ui;

/** Stand-in for androidx.compose.ui.Modifier (readable alias of W.l_2). */
public interface Modifier extends modifiers.Modifier {
}
