package app.ui;

/** Stand-in for compose material RippleAlpha (Compose internals): holds what it is given and does nothing more. */
public class ThresholdConfig {
}
