package C4;

/** Stand-in for com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener under its R8 name (R8-merged callback: b(item)). */
public interface k_2 {
    void b(Object item);
}
