package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (renamed, d = getDefaultViewModelProviderFactory). */
public interface j extends HasDefaultViewModelProviderFactory {
    d0_2 d();
}
