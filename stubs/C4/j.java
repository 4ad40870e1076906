package C4;

/** Stand-in for com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener under its R8 name (R8-merged callback: b(item)). */
public interface j {
    void b(Object item);
}
