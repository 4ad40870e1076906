package W;

/** Stand-in for androidx.compose.ui.Modifier.Element (one modifier element). */
public interface j extends ui.UiModifier {
}
