package app.provider;

/**
 * Common base of the app's providers (suppliers and functions), a Kotlin function type.
 */
public interface ProviderBase extends kotlin.Function<Object> {
}
