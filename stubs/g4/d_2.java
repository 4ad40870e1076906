package g4;

/** Stand-in for com.google.android.gms.tasks.OnCompleteListener (R8-merged interface): p = onComplete. */
public interface d_2 {
    void p(q_2<?> task);
}
