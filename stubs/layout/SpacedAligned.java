package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: holds its spacing. */
public final class SpacedAligned {
    public final float space;

    public SpacedAligned(float space) {
        this.space = space;
    }
}
