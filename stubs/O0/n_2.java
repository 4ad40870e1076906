package O0;

/** Stand-in for androidx.compose.ui.unit.Velocity (Compose internals): holds what it is given (a, the packed value) and does nothing more. */
public class n_2 {
    public long a;

    public n_2() {
    }

    public n_2(long a) {
        this.a = a;
    }
}
