/*
 * Provider interface whose get produces a value with no argument.
 */
package app.provider;

public interface CacheSupplier extends ProviderBase, W7.a_2 {
    Object get();
}
