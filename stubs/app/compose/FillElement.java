package app.compose;

/** Stand-in for androidx.compose.foundation.layout.FillElement (internal there; the fillMaxWidth/Height/Size element): holds nothing, as layout does nothing here. */
public final class FillElement implements ui.UiModifier {
}
