package t0;

/** Stand-in for androidx.compose.ui.layout.Measurable (a child to measure); nothing is measured here. */
public interface F_2 {
}
