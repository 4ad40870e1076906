/*
 * Provider subtype accepted by ScopedProvider.of to be wrapped with caching.
 */
package di.internal;

import javax.inject.Provider;

public interface SingleProvider extends Provider<Object> {
}
