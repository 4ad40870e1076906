package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel (renamed): the real class. */
public abstract class b0_2 extends ViewModel {
}
