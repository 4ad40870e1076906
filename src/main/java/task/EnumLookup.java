package task;

/** The lookup object an app enum keeps beside its constants; kind names the enum it serves. */
public final class EnumLookup {
    /**
     * This is fixed at construction and only tells which enum the lookup serves.
     */
    public final int kind;

    public EnumLookup(int kind) {
        this.kind = kind;
    }
}
