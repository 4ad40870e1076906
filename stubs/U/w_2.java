package U;

/** Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (Compose internals): g(kind) says whether it was read as that reader kind (bits it holds). */
public class w_2 {
    public int readerKinds;

    public boolean g(int kind) {
        return (readerKinds & kind) != 0;
    }
}
