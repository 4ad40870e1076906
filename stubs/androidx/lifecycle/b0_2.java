package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel (renamed): the real class. */
public abstract class b0_2 extends ViewModel {
    /** clear: the model is let go and its onCleared runs. */
    public void b() {
        // Unlike ViewModel.clear, closeables stay open here.
        onCleared();
    }
}
