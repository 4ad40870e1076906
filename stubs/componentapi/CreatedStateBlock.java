package componentapi;

/**
 * Stand-in for dagger.hilt.internal.GeneratedComponentManager (Hilt's component holder) under a
 * made-up name, component() = generatedComponent(): an implementer overrides one of the two.
 */
public interface CreatedStateBlock extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * If an implementer overrides neither default, the two call each other without end; the real
     * interface makes generatedComponent abstract.
     */
    default Object component() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return component();
    }
}
