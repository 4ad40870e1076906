package t0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured here. */
public interface G_2 {
}
