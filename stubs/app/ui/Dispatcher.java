package app.ui;

/** Stand-in for compose material Text wrapper (Compose internals): holds what it is given and does nothing more. */
public class Dispatcher {
    public static Object text(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return null; }
}
