package ui;

/**
 * Stand-in for androidx.compose.ui.Modifier (readable alias of W.l_2); the most derived of the
 * modifier aliases, so each stand-in modifier is usable under every name.
 */
public interface UiModifier extends app.compose.Modifier {
}
