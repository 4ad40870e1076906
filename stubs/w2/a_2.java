package w2;

/** Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter's FragmentMaxLifecycleEnforcer under its R8 name: b = updateFragmentMaxLifecycle(dataSetChanged). */
public interface a_2 {
    void b(boolean dataSetChanged);
}
