package app.flow;

/** A value handed to a screen with the tag of what it carries (tag 4: a yes/no flag). */
public final class Payload {
    public final int tag;
    public final Object value;

    public Payload(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
