package B4;

/** Stand-in for com.google.android.material.motion.MaterialBackHandler (R8 name). */
public interface b_2 extends com.google.android.material.motion.MaterialBackHandler {
}
