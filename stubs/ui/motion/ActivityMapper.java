package ui.motion;

/** Stand-in for compose animation helper (Compose internals): holds what it is given and does nothing more. */
public class ActivityMapper {
    public static Object awaitIdle(Object a0) { return null; }
}
