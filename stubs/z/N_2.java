package z;

/** Stand-in for androidx.compose.foundation.layout.RowColumnParentData: holds its weight a. */
public final class N_2 {
    public float a;
}
