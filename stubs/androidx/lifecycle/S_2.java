package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.SavedStateHandle (renamed, b = get, c = getStateFlow): hands on to the real handle. */
public final class S_2 {
    public final SavedStateHandle real;

    public S_2(SavedStateHandle real) {
        this.real = real;
    }

    public Object b(String key) {
        return real.get(key);
    }

    public k8.U_2<Object> c(String key, Object initialValue) {
        return new k8.U_2<>(real.getStateFlow(key, initialValue));
    }
}
