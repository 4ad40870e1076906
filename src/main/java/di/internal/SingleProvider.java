package di.internal;

import provider.InstanceProvider;

/**
 * Marker for providers that ScopedProvider.of accepts. It adds no methods.
 */
public interface SingleProvider extends InstanceProvider {
}
