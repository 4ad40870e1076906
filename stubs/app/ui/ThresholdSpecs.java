package app.ui;

/** Stand-in for compose state-layer specs (Compose internals): holds what it is given and does nothing more. */
public class ThresholdSpecs {
    public static final Object hoveredOutgoing = null;
    public static final Object incoming = null;
    public static final Object outgoing = null;
}
