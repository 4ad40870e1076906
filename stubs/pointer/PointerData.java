package pointer;

/** Stand-in for compose PointerInputEventData (Compose internals): holds what it is given and does nothing more. */
public class PointerData {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public Object historical;
    public long scrollDelta;
    public long originalPosition;
}
