package app.ui;

/** Stand-in for compose material Text wrapper (Compose internals): text hands on to the Text stand-in H.V_2.b (text, composer). */
public class Dispatcher {
    public static Object text(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        // Only the text (a0) and composer (a7) reach H.V_2.b; the rest are dropped, unlike
        // Compose's Text, which applies them.
        H.V_2.b((String) a0, null, 0, 0, null, null, null, 0, null, null, 0, 1, true, Integer.MAX_VALUE, 1, null, null, (K.p_2) a7, 0, 0, 0);
        return null;
    }
}
