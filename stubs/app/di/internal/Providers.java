package app.di.internal;

import javax.inject.Provider;

/** Stand-in for dagger.internal.DoubleCheck (Dagger's memoizing provider) under a made-up name: of = provider. */
public final class Providers {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Provider of(Provider provider) {
        return dagger.internal.DoubleCheck.<Provider<Object>, Object>provider((Provider<Object>) provider);
    }
}
