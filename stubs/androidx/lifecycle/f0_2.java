package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory (renamed): d(viewModel) is called when a stored model is handed out again. */
public abstract class f0_2 {
    public void d(b0_2 viewModel) {
    }
}
