package g4;

/** Stand-in for com.google.android.gms.tasks.Task (R8 name): the type completion listeners receive. */
public interface q_2<T> {
}
