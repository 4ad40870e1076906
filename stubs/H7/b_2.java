package H7;

/** Stand-in for dagger.hilt.internal.GeneratedComponentManager (Hilt's component holder) under its R8 name: b() = generatedComponent(); Hilt's own code reaches it through generatedComponent. */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
