/*
 * Provider interface whose get maps one argument to a value.
 */
package app.provider;

public interface CacheFunction extends ProviderBase, W7.c_2 {
    Object get(Object obj);
}
