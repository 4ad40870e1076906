package sizing;

/** Stand-in for coil's Size (a width and a height, each a pixel count or undefined) under a made-up name; ORIGINAL leaves both undefined. */
public class SizePair {
    public static final SizePair ORIGINAL = new SizePair(null, null);
    public final Object width;
    public final Object height;

    public SizePair(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
