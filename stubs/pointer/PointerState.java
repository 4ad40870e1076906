package pointer;

/** Stand-in for compose PointerInputData (Compose internals): holds what it is given and does nothing more. */
public class PointerState {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerState(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
