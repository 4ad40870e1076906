package ui;

/** Stand-in for compose layout helpers (Compose internals): holds what it is given and does nothing more. */
public class UiUtils {
    public static Object ScrollableList(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return null; }
    public static Object computeSizeMultiplier(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
