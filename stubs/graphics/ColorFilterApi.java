package graphics;

/** Stand-in for compose BlendModeColorFilterHelper (Compose internals): holds what it is given and does nothing more. */
public class ColorFilterApi {
    public static final Object Api29 = null;
}
