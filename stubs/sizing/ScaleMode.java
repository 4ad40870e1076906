package sizing;

/** Stand-in for coil's Scale (how an image fits its target) under a made-up name. */
public enum ScaleMode {
    FILL, FIT
}
