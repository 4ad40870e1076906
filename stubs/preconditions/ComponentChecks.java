package preconditions;

/** Stand-in for dagger.internal.Preconditions (Dagger checks) under a made-up name: checkProvided = checkNotNullFromProvides. */
public final class ComponentChecks {
    public static <T> T checkProvided(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
