package t0;

/** Stand-in for androidx.compose.ui.layout.ContentScale (how an image is scaled; not drawn here). */
public interface j {
}
