package t0;

/** Stand-in for androidx.compose.ui.layout.Placeable (Compose internals): w = apparentToRealOffset (packed IntOffset), U = placeAt (nothing is placed by the plain stand-in). */
public class N_2 {
    public long w;

    public void U(long position, float zIndex, W7.c_2 layerBlock) {
    }
}
