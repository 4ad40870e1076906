package j0;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter: holds the drawable resource it stands for. */
public class d_2 {
    public final int resourceId;

    public d_2(int resourceId) {
        this.resourceId = resourceId;
    }
}
